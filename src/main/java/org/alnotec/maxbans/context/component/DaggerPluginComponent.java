/*
 * Wires the plugin's object graph. A builder takes the plugin, database and service modules, and
 * the component turns their factory methods into providers for the plugin, its configuration, the
 * database session objects and the services. Providers held on the outer component are wrapped
 * with DoubleCheck, so each builds its object lazily on first use, under double-checked locking,
 * and returns that same object afterwards. The four nested implementations behind repositories(),
 * services(), listeners() and commands() build repositories, services, the restriction listener
 * and command executors from those shared providers. Their own providers are not cached, so each
 * request yields new objects around the same Transactor, Server, Locale, Logger and configuration.
 */
package org.alnotec.maxbans.context.component;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.logging.Logger;

import javax.inject.Provider;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.alnotec.maxbans.MaxBansPlus;
import org.alnotec.maxbans.command.BanCommandExecutor;
import org.alnotec.maxbans.command.BanCommandExecutor_Factory;
import org.alnotec.maxbans.command.BanCommandExecutor_MembersInjector;
import org.alnotec.maxbans.command.HistoryCommandExecutor;
import org.alnotec.maxbans.command.HistoryCommandExecutor_Factory;
import org.alnotec.maxbans.command.HistoryCommandExecutor_MembersInjector;
import org.alnotec.maxbans.command.IPBanCommandExecutor;
import org.alnotec.maxbans.command.IPBanCommandExecutor_Factory;
import org.alnotec.maxbans.command.IPBanCommandExecutor_MembersInjector;
import org.alnotec.maxbans.command.IPMuteCommandExecutor;
import org.alnotec.maxbans.command.IPMuteCommandExecutor_Factory;
import org.alnotec.maxbans.command.IPMuteCommandExecutor_MembersInjector;
import org.alnotec.maxbans.command.KickCommandExecutor;
import org.alnotec.maxbans.command.KickCommandExecutor_Factory;
import org.alnotec.maxbans.command.KickCommandExecutor_MembersInjector;
import org.alnotec.maxbans.command.LockdownCommandExecutor;
import org.alnotec.maxbans.command.LockdownCommandExecutor_Factory;
import org.alnotec.maxbans.command.LockdownCommandExecutor_MembersInjector;
import org.alnotec.maxbans.command.LookupCommandExecutor;
import org.alnotec.maxbans.command.LookupCommandExecutor_Factory;
import org.alnotec.maxbans.command.LookupCommandExecutor_MembersInjector;
import org.alnotec.maxbans.command.MuteCommandExecutor;
import org.alnotec.maxbans.command.MuteCommandExecutor_Factory;
import org.alnotec.maxbans.command.MuteCommandExecutor_MembersInjector;
import org.alnotec.maxbans.command.UnbanCommandExecutor;
import org.alnotec.maxbans.command.UnbanCommandExecutor_Factory;
import org.alnotec.maxbans.command.UnbanCommandExecutor_MembersInjector;
import org.alnotec.maxbans.command.UnmuteCommandExecutor;
import org.alnotec.maxbans.command.UnmuteCommandExecutor_Factory;
import org.alnotec.maxbans.command.UnmuteCommandExecutor_MembersInjector;
import org.alnotec.maxbans.command.WarnCommandExecutor;
import org.alnotec.maxbans.command.WarnCommandExecutor_Factory;
import org.alnotec.maxbans.command.WarnCommandExecutor_MembersInjector;
import org.alnotec.maxbans.config.JdbcConfig;
import org.alnotec.maxbans.config.PluginConfig;
import org.alnotec.maxbans.config.WarningConfig;
import org.alnotec.maxbans.context.module.JdbcModule;
import org.alnotec.maxbans.context.module.JdbcModule_HibernateConfigFactory;
import org.alnotec.maxbans.context.module.JdbcModule_JdbcConfigFactory;
import org.alnotec.maxbans.context.module.JdbcModule_SessionFactoryFactory;
import org.alnotec.maxbans.context.module.PluginModule;
import org.alnotec.maxbans.context.module.PluginModule_GetConfigFactory;
import org.alnotec.maxbans.context.module.PluginModule_GetConfigurationFactory;
import org.alnotec.maxbans.context.module.PluginModule_GetLocaleFactory;
import org.alnotec.maxbans.context.module.PluginModule_GetLoggerFactory;
import org.alnotec.maxbans.context.module.PluginModule_GetPluginFactory;
import org.alnotec.maxbans.context.module.PluginModule_GetPluginManagerFactory;
import org.alnotec.maxbans.context.module.PluginModule_GetServerFactory;
import org.alnotec.maxbans.context.module.PluginModule_PluginModuleFactory;
import org.alnotec.maxbans.context.module.ServiceModule;
import org.alnotec.maxbans.context.module.ServiceModule_GeoIPServiceFactory;
import org.alnotec.maxbans.context.module.ServiceModule_MetricServiceFactory;
import org.alnotec.maxbans.context.module.ServiceModule_WarningConfigFactory;
import org.alnotec.maxbans.listener.RestrictionListener;
import org.alnotec.maxbans.listener.RestrictionListener_Factory;
import org.alnotec.maxbans.locale.Locale;
import org.alnotec.maxbans.repository.AddressRepository;
import org.alnotec.maxbans.repository.AddressRepository_Factory;
import org.alnotec.maxbans.repository.AddressRepository_MembersInjector;
import org.alnotec.maxbans.repository.BanRepository;
import org.alnotec.maxbans.repository.BanRepository_Factory;
import org.alnotec.maxbans.repository.BanRepository_MembersInjector;
import org.alnotec.maxbans.repository.MuteRepository;
import org.alnotec.maxbans.repository.MuteRepository_Factory;
import org.alnotec.maxbans.repository.MuteRepository_MembersInjector;
import org.alnotec.maxbans.repository.UserRepository;
import org.alnotec.maxbans.repository.UserRepository_Factory;
import org.alnotec.maxbans.repository.UserRepository_MembersInjector;
import org.alnotec.maxbans.repository.WarningRepository;
import org.alnotec.maxbans.repository.WarningRepository_Factory;
import org.alnotec.maxbans.repository.WarningRepository_MembersInjector;
import org.alnotec.maxbans.service.AddressService;
import org.alnotec.maxbans.service.AddressService_Factory;
import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.BroadcastService_Factory;
import org.alnotec.maxbans.service.EventService;
import org.alnotec.maxbans.service.EventService_Factory;
import org.alnotec.maxbans.service.GeoIPService;
import org.alnotec.maxbans.service.HistoryService;
import org.alnotec.maxbans.service.HistoryService_Factory;
import org.alnotec.maxbans.service.LocatorService;
import org.alnotec.maxbans.service.LocatorService_Factory;
import org.alnotec.maxbans.service.LockdownService;
import org.alnotec.maxbans.service.LockdownService_Factory;
import org.alnotec.maxbans.service.UserService;
import org.alnotec.maxbans.service.UserService_Factory;
import org.alnotec.maxbans.service.WarningService;
import org.alnotec.maxbans.service.WarningService_Factory;
import org.alnotec.maxbans.service.metric.MetricService;
import org.alnotec.maxbans.transaction.Transactor;
import org.alnotec.maxbans.transaction.Transactor_Factory;

/**
 * Holds one cached provider per top-level binding; because the constructor is private, instances
 * come only from builder().build().
 */
public final class DaggerPluginComponent implements PluginComponent {

  /**
   * Each field below is assigned once in initialize. The first get() runs the module method behind
   * it, and later calls return that same object for the life of this component.
   */
  private Provider<MaxBansPlus> getPluginProvider;
  private Provider<PluginConfig> getConfigProvider;
  private Provider<JdbcConfig> jdbcConfigProvider;
  private Provider<Configuration> hibernateConfigProvider;
  private Provider<PluginModule> pluginModuleProvider;
  /**
   * Yields the single SessionFactory; its first get() pulls in the Hibernate configuration, which
   * pulls in the JDBC settings, which pull in the plugin configuration.
   */
  private Provider<SessionFactory> sessionFactoryProvider;
  /**
   * The Transactor is built from the cached SessionFactory, so every repository, service and
   * executor created below that asks for a Transactor receives this one object.
   */
  private Provider<Transactor> transactorProvider;
  private Provider<Logger> getLoggerProvider;
  private Provider<PluginManager> getPluginManagerProvider;
  private Provider<GeoIPService> geoIPServiceProvider;
  private Provider<Server> getServerProvider;
  private Provider<Locale> getLocaleProvider;
  private Provider<FileConfiguration> getConfigurationProvider;
  private Provider<WarningConfig> warningConfigProvider;
  private Provider<MetricService> metricServiceProvider;

  /**
   * The assert is checked only when the JVM runs with assertions enabled; build() is the only
   * caller and passes the builder itself.
   */
  private DaggerPluginComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starting point for a component; a plugin module must be set on the returned builder before
   * build() will succeed.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here: each factory receives the provider fields as they stand at this
   * moment, so a field read before its own assignment would be passed as null. For example,
   * jdbcConfigProvider needs getConfigProvider, hibernateConfigProvider needs jdbcConfigProvider,
   * and sessionFactoryProvider needs hibernateConfigProvider and pluginModuleProvider, so all of
   * those come first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Nothing is constructed at this point; the module method runs only when get() is first called
    // on the wrapping provider.
    this.getPluginProvider =
        DoubleCheck.provider(PluginModule_GetPluginFactory.create(builder.pluginModule));
    this.getConfigProvider =
        DoubleCheck.provider(PluginModule_GetConfigFactory.create(builder.pluginModule));
    // The JDBC settings are derived from the cached plugin configuration, not read on their own.
    this.jdbcConfigProvider =
        DoubleCheck.provider(
            JdbcModule_JdbcConfigFactory.create(builder.jdbcModule, getConfigProvider));
    this.hibernateConfigProvider =
        DoubleCheck.provider(
            JdbcModule_HibernateConfigFactory.create(builder.jdbcModule, jdbcConfigProvider));
    // The plugin module itself is exposed through a provider so that the SessionFactory factory
    // can obtain it lazily together with the Hibernate configuration.
    this.pluginModuleProvider =
        DoubleCheck.provider(PluginModule_PluginModuleFactory.create(builder.pluginModule));
    // Worked trace of the first sessionFactory() or transactor() call: getConfigProvider runs the
    // module method, jdbcConfigProvider derives JDBC settings from it, hibernateConfigProvider
    // builds the Configuration, and then this provider builds the SessionFactory. A second call
    // returns the cached SessionFactory without repeating any step.
    this.sessionFactoryProvider =
        DoubleCheck.provider(
            JdbcModule_SessionFactoryFactory.create(
                builder.jdbcModule, hibernateConfigProvider, pluginModuleProvider));
    this.transactorProvider =
        DoubleCheck.provider(Transactor_Factory.create(sessionFactoryProvider));
    this.getLoggerProvider =
        DoubleCheck.provider(PluginModule_GetLoggerFactory.create(builder.pluginModule));
    this.getPluginManagerProvider =
        DoubleCheck.provider(PluginModule_GetPluginManagerFactory.create(builder.pluginModule));
    // The GeoIP service comes from the service module alone, and every AddressService built by the
    // nested implementations receives this one cached instance.
    this.geoIPServiceProvider =
        DoubleCheck.provider(ServiceModule_GeoIPServiceFactory.create(builder.serviceModule));
    this.getServerProvider =
        DoubleCheck.provider(PluginModule_GetServerFactory.create(builder.pluginModule));
    this.getLocaleProvider =
        DoubleCheck.provider(PluginModule_GetLocaleFactory.create(builder.pluginModule));
    this.getConfigurationProvider =
        DoubleCheck.provider(PluginModule_GetConfigurationFactory.create(builder.pluginModule));
    // Warning settings are derived from the plugin configuration, like the JDBC settings above.
    this.warningConfigProvider =
        DoubleCheck.provider(
            ServiceModule_WarningConfigFactory.create(builder.serviceModule, getConfigProvider));
    // The metric service needs both the plugin configuration and the plugin instance; each command
    // executor that takes a MetricService gets this same cached object.
    this.metricServiceProvider =
        DoubleCheck.provider(
            ServiceModule_MetricServiceFactory.create(
                builder.serviceModule, getConfigProvider, getPluginProvider));
  }

  /**
   * Returns the cached plugin instance that the plugin module supplies.
   */
  @Override
  public MaxBansPlus plugin() {
    return getPluginProvider.get();
  }

  /**
   * The first call triggers the whole database chain described for sessionFactoryProvider; later
   * calls return the cached Transactor.
   */
  @Override
  public Transactor transactor() {
    return transactorProvider.get();
  }

  @Override
  public Logger logger() {
    return getLoggerProvider.get();
  }

  /**
   * Returns the same SessionFactory object that the Transactor was built with, since both come
   * from the one cached provider.
   */
  @Override
  public SessionFactory sessionFactory() {
    return sessionFactoryProvider.get();
  }

  @Override
  public PluginManager pluginManager() {
    return getPluginManagerProvider.get();
  }

  /**
   * Each call creates a new RepositoryComponentImpl with its own uncached providers; only the
   * outer providers it reads, such as transactorProvider, are shared between calls.
   */
  @Override
  public RepositoryComponent repositories() {
    return new RepositoryComponentImpl();
  }

  /**
   * A new ServiceComponentImpl per call; nothing is cached at this level, so a caller that wants
   * to reuse services has to keep the objects it obtains.
   */
  @Override
  public ServiceComponent services() {
    return new ServiceComponentImpl();
  }

  /**
   * A new ListenerComponentImpl per call, sharing only the outer cached providers.
   */
  @Override
  public ListenerComponent listeners() {
    return new ListenerComponentImpl();
  }

  /**
   * A new CommandExecutorComponentImpl per call; its providers are wired again each time, while
   * the outer cached instances stay shared.
   */
  @Override
  public CommandExecutorComponent commands() {
    return new CommandExecutorComponentImpl();
  }

  /**
   * Collects the three modules; the setters return the builder for chaining, and only the plugin
   * module is mandatory.
   */
  public static final class Builder {
    private PluginModule pluginModule;
    private JdbcModule jdbcModule;
    private ServiceModule serviceModule;

    private Builder() {}

    /**
     * Fails with an IllegalStateException naming PluginModule when no plugin module was set, and
     * fills in missing JDBC and service modules with new default instances stored back on the
     * builder. Calling build() twice gives two components that share the module objects but each
     * keep their own caches, so two SessionFactory objects would be created.
     */
    public PluginComponent build() {
      if (pluginModule == null) {
        throw new IllegalStateException(PluginModule.class.getCanonicalName() + " must be set");
      }
      if (jdbcModule == null) {
        this.jdbcModule = new JdbcModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      return new DaggerPluginComponent(this);
    }

    public Builder pluginModule(PluginModule pluginModule) {
      // checkNotNull rejects a null module immediately with a NullPointerException instead of
      // leaving the error for build().
      this.pluginModule = Preconditions.checkNotNull(pluginModule);
      return this;
    }

    /**
     * Optional; a module set here replaces the default that build() would otherwise create.
     */
    public Builder jdbcModule(JdbcModule jdbcModule) {
      this.jdbcModule = Preconditions.checkNotNull(jdbcModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }
  }

  /**
   * Builds repositories whose Transactor is written into them by member injection after
   * construction rather than passed to a constructor.
   */
  private final class RepositoryComponentImpl implements RepositoryComponent {
    private MembersInjector<AddressRepository> addressRepositoryMembersInjector;
    private Provider<AddressRepository> addressRepositoryProvider;
    private MembersInjector<BanRepository> banRepositoryMembersInjector;
    private Provider<BanRepository> banRepositoryProvider;
    private MembersInjector<MuteRepository> muteRepositoryMembersInjector;
    private Provider<MuteRepository> muteRepositoryProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private MembersInjector<WarningRepository> warningRepositoryMembersInjector;
    private Provider<WarningRepository> warningRepositoryProvider;

    private RepositoryComponentImpl() {

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The members injector writes the shared Transactor into a new repository; the factory
      // constructs the repository and then runs that injector, so the injector has to be assigned
      // before the factory is created.
      this.addressRepositoryMembersInjector =
          AddressRepository_MembersInjector.create(transactorProvider);
      this.addressRepositoryProvider =
          AddressRepository_Factory.create(addressRepositoryMembersInjector);
      this.banRepositoryMembersInjector = BanRepository_MembersInjector.create(transactorProvider);
      this.banRepositoryProvider = BanRepository_Factory.create(banRepositoryMembersInjector);
      this.muteRepositoryMembersInjector =
          MuteRepository_MembersInjector.create(transactorProvider);
      this.muteRepositoryProvider = MuteRepository_Factory.create(muteRepositoryMembersInjector);
      this.userRepositoryMembersInjector =
          UserRepository_MembersInjector.create(transactorProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector);
      this.warningRepositoryMembersInjector =
          WarningRepository_MembersInjector.create(transactorProvider);
      this.warningRepositoryProvider =
          WarningRepository_Factory.create(warningRepositoryMembersInjector);
    }

    /**
     * Each call yields a new AddressRepository, but every one of them holds the component's single
     * Transactor.
     */
    @Override
    public AddressRepository address() {
      return addressRepositoryProvider.get();
    }

    @Override
    public BanRepository ban() {
      return banRepositoryProvider.get();
    }

    @Override
    public MuteRepository mute() {
      return muteRepositoryProvider.get();
    }

    @Override
    public UserRepository user() {
      return userRepositoryProvider.get();
    }

    /**
     * Returns a WarningRepository under the same rule: a new object per call with the shared
     * Transactor injected.
     */
    @Override
    public WarningRepository warn() {
      return warningRepositoryProvider.get();
    }
  }

  /**
   * Its accessor methods call constructors directly, taking repositories from this class's
   * providers and the plugin configuration, Server, Locale and other cached objects from the outer
   * component; only metric() and geoIP() return shared cached objects.
   */
  private final class ServiceComponentImpl implements ServiceComponent {
    private Provider<EventService> eventServiceProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private MembersInjector<BanRepository> banRepositoryMembersInjector;
    private Provider<BanRepository> banRepositoryProvider;
    private MembersInjector<MuteRepository> muteRepositoryMembersInjector;
    private Provider<MuteRepository> muteRepositoryProvider;
    private Provider<UserService> userServiceProvider;
    private MembersInjector<AddressRepository> addressRepositoryMembersInjector;
    private Provider<AddressRepository> addressRepositoryProvider;
    private Provider<AddressService> addressServiceProvider;
    private Provider<BroadcastService> broadcastServiceProvider;
    private Provider<LocatorService> locatorServiceProvider;
    private Provider<LockdownService> lockdownServiceProvider;
    private MembersInjector<WarningRepository> warningRepositoryMembersInjector;
    private Provider<WarningRepository> warningRepositoryProvider;
    private Provider<WarningService> warningServiceProvider;
    private Provider<HistoryService> historyServiceProvider;

    private ServiceComponentImpl() {

      initialize();
    }

    /**
     * Same ordering rule as the outer initialize: the EventService and the three repository
     * providers must exist before the UserService factory, and the UserService provider must exist
     * before the LocatorService, LockdownService and WarningService factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.eventServiceProvider = EventService_Factory.create(getPluginManagerProvider);
      this.userRepositoryMembersInjector =
          UserRepository_MembersInjector.create(transactorProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector);
      this.banRepositoryMembersInjector = BanRepository_MembersInjector.create(transactorProvider);
      this.banRepositoryProvider = BanRepository_Factory.create(banRepositoryMembersInjector);
      this.muteRepositoryMembersInjector =
          MuteRepository_MembersInjector.create(transactorProvider);
      this.muteRepositoryProvider = MuteRepository_Factory.create(muteRepositoryMembersInjector);
      // UserService takes the plugin configuration, an EventService and the user, ban and mute
      // repositories, in that parameter order.
      this.userServiceProvider =
          UserService_Factory.create(
              getConfigProvider,
              eventServiceProvider,
              userRepositoryProvider,
              banRepositoryProvider,
              muteRepositoryProvider);
      this.addressRepositoryMembersInjector =
          AddressRepository_MembersInjector.create(transactorProvider);
      this.addressRepositoryProvider =
          AddressRepository_Factory.create(addressRepositoryMembersInjector);
      this.addressServiceProvider =
          AddressService_Factory.create(
              banRepositoryProvider,
              muteRepositoryProvider,
              addressRepositoryProvider,
              geoIPServiceProvider,
              eventServiceProvider);
      this.broadcastServiceProvider =
          BroadcastService_Factory.create(getServerProvider, getLocaleProvider);
      this.locatorServiceProvider =
          LocatorService_Factory.create(getServerProvider, userServiceProvider);
      this.lockdownServiceProvider =
          LockdownService_Factory.create(
              getServerProvider,
              userServiceProvider,
              broadcastServiceProvider,
              getConfigurationProvider);
      this.warningRepositoryMembersInjector =
          WarningRepository_MembersInjector.create(transactorProvider);
      this.warningRepositoryProvider =
          WarningRepository_Factory.create(warningRepositoryMembersInjector);
      this.warningServiceProvider =
          WarningService_Factory.create(
              getServerProvider,
              warningRepositoryProvider,
              locatorServiceProvider,
              warningConfigProvider,
              eventServiceProvider);
      this.historyServiceProvider =
          HistoryService_Factory.create(transactorProvider, getLocaleProvider);
    }

    /**
     * Returns a new UserService on every call, with its own new EventService and new user, ban and
     * mute repositories; two calls give two independent objects.
     */
    @Override
    public UserService user() {
      return new UserService(
          getConfigProvider.get(),
          new EventService(getPluginManagerProvider.get()),
          userRepositoryProvider.get(),
          banRepositoryProvider.get(),
          muteRepositoryProvider.get());
    }

    /**
     * The GeoIP service is the shared cached one, while the three repositories and the
     * EventService are new for this call.
     */
    @Override
    public AddressService address() {
      return new AddressService(
          banRepositoryProvider.get(),
          muteRepositoryProvider.get(),
          addressRepositoryProvider.get(),
          geoIPServiceProvider.get(),
          new EventService(getPluginManagerProvider.get()));
    }

    @Override
    public BroadcastService broadcast() {
      // Server and Locale are the cached objects, so every BroadcastService writes to the same
      // server with the same locale.
      return new BroadcastService(getServerProvider.get(), getLocaleProvider.get());
    }

    /**
     * Builds a fresh UserService inline, so this LocatorService shares no UserService with user()
     * or with any other service.
     */
    @Override
    public LocatorService locator() {
      return new LocatorService(
          getServerProvider.get(),
          new UserService(
              getConfigProvider.get(),
              new EventService(getPluginManagerProvider.get()),
              userRepositoryProvider.get(),
              banRepositoryProvider.get(),
              muteRepositoryProvider.get()));
    }

    /**
     * The Server is fetched twice, once for the lockdown service and once for its
     * BroadcastService, but the cached provider returns the same object both times.
     */
    @Override
    public LockdownService lockdown() {
      return new LockdownService(
          getServerProvider.get(),
          new UserService(
              getConfigProvider.get(),
              new EventService(getPluginManagerProvider.get()),
              userRepositoryProvider.get(),
              banRepositoryProvider.get(),
              muteRepositoryProvider.get()),
          new BroadcastService(getServerProvider.get(), getLocaleProvider.get()),
          getConfigurationProvider.get());
    }

    /**
     * One call creates a WarningService, a LocatorService, a UserService and two separate
     * EventService objects, one inside the UserService and one passed directly; both wrap the same
     * PluginManager, and the WarningConfig is the cached one.
     */
    @Override
    public WarningService warn() {
      return new WarningService(
          getServerProvider.get(),
          warningRepositoryProvider.get(),
          new LocatorService(
              getServerProvider.get(),
              new UserService(
                  getConfigProvider.get(),
                  new EventService(getPluginManagerProvider.get()),
                  userRepositoryProvider.get(),
                  banRepositoryProvider.get(),
                  muteRepositoryProvider.get())),
          warningConfigProvider.get(),
          new EventService(getPluginManagerProvider.get()));
    }

    /**
     * Returns the component-wide instance, so every caller gets the same metric service object.
     */
    @Override
    public MetricService metric() {
      return metricServiceProvider.get();
    }

    @Override
    public GeoIPService geoIP() {
      return geoIPServiceProvider.get();
    }

    /**
     * Uses the shared Transactor directly rather than going through a repository.
     */
    @Override
    public HistoryService history() {
      return new HistoryService(transactorProvider.get(), getLocaleProvider.get());
    }

    /**
     * Each call wraps the same cached PluginManager in a new EventService.
     */
    @Override
    public EventService event() {
      return new EventService(getPluginManagerProvider.get());
    }
  }

  /**
   * Assembles the restriction listener; its providers follow the same wiring as the service
   * implementation, limited to what the listener needs.
   */
  private final class ListenerComponentImpl implements ListenerComponent {
    private Provider<EventService> eventServiceProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private MembersInjector<BanRepository> banRepositoryMembersInjector;
    private Provider<BanRepository> banRepositoryProvider;
    private MembersInjector<MuteRepository> muteRepositoryMembersInjector;
    private Provider<MuteRepository> muteRepositoryProvider;
    private Provider<UserService> userServiceProvider;
    private Provider<BroadcastService> broadcastServiceProvider;
    private Provider<LockdownService> lockdownServiceProvider;
    private MembersInjector<AddressRepository> addressRepositoryMembersInjector;
    private Provider<AddressRepository> addressRepositoryProvider;
    private Provider<AddressService> addressServiceProvider;
    private Provider<RestrictionListener> restrictionListenerProvider;

    private ListenerComponentImpl() {

      initialize();
    }

    /**
     * The restriction listener provider depends on the user, lockdown, broadcast and address
     * providers, so it is assigned last.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.eventServiceProvider = EventService_Factory.create(getPluginManagerProvider);
      this.userRepositoryMembersInjector =
          UserRepository_MembersInjector.create(transactorProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector);
      this.banRepositoryMembersInjector = BanRepository_MembersInjector.create(transactorProvider);
      this.banRepositoryProvider = BanRepository_Factory.create(banRepositoryMembersInjector);
      this.muteRepositoryMembersInjector =
          MuteRepository_MembersInjector.create(transactorProvider);
      this.muteRepositoryProvider = MuteRepository_Factory.create(muteRepositoryMembersInjector);
      this.userServiceProvider =
          UserService_Factory.create(
              getConfigProvider,
              eventServiceProvider,
              userRepositoryProvider,
              banRepositoryProvider,
              muteRepositoryProvider);
      this.broadcastServiceProvider =
          BroadcastService_Factory.create(getServerProvider, getLocaleProvider);
      this.lockdownServiceProvider =
          LockdownService_Factory.create(
              getServerProvider,
              userServiceProvider,
              broadcastServiceProvider,
              getConfigurationProvider);
      this.addressRepositoryMembersInjector =
          AddressRepository_MembersInjector.create(transactorProvider);
      this.addressRepositoryProvider =
          AddressRepository_Factory.create(addressRepositoryMembersInjector);
      this.addressServiceProvider =
          AddressService_Factory.create(
              banRepositoryProvider,
              muteRepositoryProvider,
              addressRepositoryProvider,
              geoIPServiceProvider,
              eventServiceProvider);
      this.restrictionListenerProvider =
          RestrictionListener_Factory.create(
              transactorProvider,
              userServiceProvider,
              lockdownServiceProvider,
              broadcastServiceProvider,
              addressServiceProvider,
              getLocaleProvider,
              getLoggerProvider);
    }

    /**
     * One call builds the listener with two distinct UserService objects (one passed directly, one
     * held by the LockdownService), two BroadcastService objects and three EventService objects,
     * one in each UserService and one in the AddressService. The Transactor, Locale, Logger,
     * Server, GeoIP service and file configuration are the shared cached instances.
     */
    @Override
    public RestrictionListener restriction() {
      return new RestrictionListener(
          transactorProvider.get(),
          new UserService(
              getConfigProvider.get(),
              new EventService(getPluginManagerProvider.get()),
              userRepositoryProvider.get(),
              banRepositoryProvider.get(),
              muteRepositoryProvider.get()),
          new LockdownService(
              getServerProvider.get(),
              new UserService(
                  getConfigProvider.get(),
                  new EventService(getPluginManagerProvider.get()),
                  userRepositoryProvider.get(),
                  banRepositoryProvider.get(),
                  muteRepositoryProvider.get()),
              new BroadcastService(getServerProvider.get(), getLocaleProvider.get()),
              getConfigurationProvider.get()),
          new BroadcastService(getServerProvider.get(), getLocaleProvider.get()),
          new AddressService(
              banRepositoryProvider.get(),
              muteRepositoryProvider.get(),
              addressRepositoryProvider.get(),
              geoIPServiceProvider.get(),
              new EventService(getPluginManagerProvider.get())),
          getLocaleProvider.get(),
          getLoggerProvider.get());
    }
  }

  /**
   * Produces command executors, each combining any constructor arguments its factory passes with
   * dependencies that a members injector writes after construction.
   */
  private final class CommandExecutorComponentImpl implements CommandExecutorComponent {
    private Provider<EventService> eventServiceProvider;
    private MembersInjector<UserRepository> userRepositoryMembersInjector;
    private Provider<UserRepository> userRepositoryProvider;
    private MembersInjector<BanRepository> banRepositoryMembersInjector;
    private Provider<BanRepository> banRepositoryProvider;
    private MembersInjector<MuteRepository> muteRepositoryMembersInjector;
    private Provider<MuteRepository> muteRepositoryProvider;
    private Provider<UserService> userServiceProvider;
    private Provider<LocatorService> locatorServiceProvider;
    private MembersInjector<BanCommandExecutor> banCommandExecutorMembersInjector;
    private Provider<BroadcastService> broadcastServiceProvider;
    private Provider<BanCommandExecutor> banCommandExecutorProvider;
    private Provider<HistoryService> historyServiceProvider;
    private MembersInjector<HistoryCommandExecutor> historyCommandExecutorMembersInjector;
    private Provider<HistoryCommandExecutor> historyCommandExecutorProvider;
    private MembersInjector<AddressRepository> addressRepositoryMembersInjector;
    private Provider<AddressRepository> addressRepositoryProvider;
    private Provider<AddressService> addressServiceProvider;
    private MembersInjector<IPBanCommandExecutor> iPBanCommandExecutorMembersInjector;
    private Provider<IPBanCommandExecutor> iPBanCommandExecutorProvider;
    private MembersInjector<IPMuteCommandExecutor> iPMuteCommandExecutorMembersInjector;
    private Provider<IPMuteCommandExecutor> iPMuteCommandExecutorProvider;
    private MembersInjector<KickCommandExecutor> kickCommandExecutorMembersInjector;
    private Provider<KickCommandExecutor> kickCommandExecutorProvider;
    private Provider<LockdownService> lockdownServiceProvider;
    private MembersInjector<LockdownCommandExecutor> lockdownCommandExecutorMembersInjector;
    private Provider<LockdownCommandExecutor> lockdownCommandExecutorProvider;
    private MembersInjector<LookupCommandExecutor> lookupCommandExecutorMembersInjector;
    private Provider<LookupCommandExecutor> lookupCommandExecutorProvider;
    private MembersInjector<MuteCommandExecutor> muteCommandExecutorMembersInjector;
    private Provider<MuteCommandExecutor> muteCommandExecutorProvider;
    private MembersInjector<UnbanCommandExecutor> unbanCommandExecutorMembersInjector;
    private Provider<UnbanCommandExecutor> unbanCommandExecutorProvider;
    private MembersInjector<UnmuteCommandExecutor> unmuteCommandExecutorMembersInjector;
    private Provider<UnmuteCommandExecutor> unmuteCommandExecutorProvider;
    private MembersInjector<WarningRepository> warningRepositoryMembersInjector;
    private Provider<WarningRepository> warningRepositoryProvider;
    private Provider<WarningService> warningServiceProvider;
    private MembersInjector<WarnCommandExecutor> warnCommandExecutorMembersInjector;
    private Provider<WarnCommandExecutor> warnCommandExecutorProvider;

    private CommandExecutorComponentImpl() {

      initialize();
    }

    /**
     * Each executor's members injector must be assigned before its factory, and the service
     * providers that injector lists must be assigned before the injector, which is why
     * locatorServiceProvider precedes the ban injector and warningServiceProvider precedes the
     * warn injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.eventServiceProvider = EventService_Factory.create(getPluginManagerProvider);
      this.userRepositoryMembersInjector =
          UserRepository_MembersInjector.create(transactorProvider);
      this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector);
      this.banRepositoryMembersInjector = BanRepository_MembersInjector.create(transactorProvider);
      this.banRepositoryProvider = BanRepository_Factory.create(banRepositoryMembersInjector);
      this.muteRepositoryMembersInjector =
          MuteRepository_MembersInjector.create(transactorProvider);
      this.muteRepositoryProvider = MuteRepository_Factory.create(muteRepositoryMembersInjector);
      this.userServiceProvider =
          UserService_Factory.create(
              getConfigProvider,
              eventServiceProvider,
              userRepositoryProvider,
              banRepositoryProvider,
              muteRepositoryProvider);
      this.locatorServiceProvider =
          LocatorService_Factory.create(getServerProvider, userServiceProvider);
      // The ban injector supplies the Transactor, Logger, Locale and LocatorService, while the
      // BroadcastService, UserService and MetricService reach the executor through the factory
      // below.
      this.banCommandExecutorMembersInjector =
          BanCommandExecutor_MembersInjector.create(
              transactorProvider,
              getLoggerProvider,
              getLocaleProvider,
              locatorServiceProvider);
      this.broadcastServiceProvider =
          BroadcastService_Factory.create(getServerProvider, getLocaleProvider);
      this.banCommandExecutorProvider =
          BanCommandExecutor_Factory.create(
              banCommandExecutorMembersInjector,
              broadcastServiceProvider,
              userServiceProvider,
              metricServiceProvider);
      this.historyServiceProvider =
          HistoryService_Factory.create(transactorProvider, getLocaleProvider);
      this.historyCommandExecutorMembersInjector =
          HistoryCommandExecutor_MembersInjector.create(
              transactorProvider,
              getLoggerProvider,
              getLocaleProvider,
              userServiceProvider,
              historyServiceProvider);
      // Only the injector is passed here, so the Transactor, Logger, Locale, UserService and
      // HistoryService all reach the history executor by injection.
      this.historyCommandExecutorProvider =
          HistoryCommandExecutor_Factory.create(historyCommandExecutorMembersInjector);
      this.addressRepositoryMembersInjector =
          AddressRepository_MembersInjector.create(transactorProvider);
      this.addressRepositoryProvider =
          AddressRepository_Factory.create(addressRepositoryMembersInjector);
      this.addressServiceProvider =
          AddressService_Factory.create(
              banRepositoryProvider,
              muteRepositoryProvider,
              addressRepositoryProvider,
              geoIPServiceProvider,
              eventServiceProvider);
      // The IP ban and IP mute injectors take the same eight providers in the same order.
      this.iPBanCommandExecutorMembersInjector =
          IPBanCommandExecutor_MembersInjector.create(
              transactorProvider,
              getLoggerProvider,
              getLocaleProvider,
              addressServiceProvider,
              locatorServiceProvider,
              userServiceProvider,
              broadcastServiceProvider,
              metricServiceProvider);
      this.iPBanCommandExecutorProvider =
          IPBanCommandExecutor_Factory.create(iPBanCommandExecutorMembersInjector);
      this.iPMuteCommandExecutorMembersInjector =
          IPMuteCommandExecutor_MembersInjector.create(
              transactorProvider,
              getLoggerProvider,
              getLocaleProvider,
              addressServiceProvider,
              locatorServiceProvider,
              userServiceProvider,
              broadcastServiceProvider,
              metricServiceProvider);
      this.iPMuteCommandExecutorProvider =
          IPMuteCommandExecutor_Factory.create(iPMuteCommandExecutorMembersInjector);
      // The kick injector receives an EventService but no UserService, unlike the other executors
      // here.
      this.kickCommandExecutorMembersInjector =
          KickCommandExecutor_MembersInjector.create(
              transactorProvider,
              getLoggerProvider,
              getLocaleProvider,
              locatorServiceProvider,
              broadcastServiceProvider,
              metricServiceProvider,
              eventServiceProvider);
      this.kickCommandExecutorProvider =
          KickCommandExecutor_Factory.create(kickCommandExecutorMembersInjector);
      // The LockdownService provider is wired here, just before the lockdown injector that is the
      // only consumer of it in this class.
      this.lockdownServiceProvider =
          LockdownService_Factory.create(
              getServerProvider,
              userServiceProvider,
              broadcastServiceProvider,
              getConfigurationProvider);
      this.lockdownCommandExecutorMembersInjector =
          LockdownCommandExecutor_MembersInjector.create(
              transactorProvider,
              getLoggerProvider,
              getLocaleProvider,
              lockdownServiceProvider,
              userServiceProvider,
              broadcastServiceProvider);
      this.lockdownCommandExecutorProvider =
          LockdownCommandExecutor_Factory.create(lockdownCommandExecutorMembersInjector);
      // Besides the Transactor, Logger and Locale, the lookup injector receives only the address,
      // locator and user services: no broadcast or metric provider.
      this.lookupCommandExecutorMembersInjector =
          LookupCommandExecutor_MembersInjector.create(
              transactorProvider,
              getLoggerProvider,
              getLocaleProvider,
              addressServiceProvider,
              locatorServiceProvider,
              userServiceProvider);
      this.lookupCommandExecutorProvider =
          LookupCommandExecutor_Factory.create(lookupCommandExecutorMembersInjector);
      this.muteCommandExecutorMembersInjector =
          MuteCommandExecutor_MembersInjector.create(
              transactorProvider,
              getLoggerProvider,
              getLocaleProvider,
              locatorServiceProvider,
              broadcastServiceProvider,
              userServiceProvider,
              metricServiceProvider);
      this.muteCommandExecutorProvider =
          MuteCommandExecutor_Factory.create(muteCommandExecutorMembersInjector);
      this.unbanCommandExecutorMembersInjector =
          UnbanCommandExecutor_MembersInjector.create(
              transactorProvider,
              getLoggerProvider,
              getLocaleProvider,
              addressServiceProvider,
              locatorServiceProvider,
              broadcastServiceProvider,
              userServiceProvider,
              metricServiceProvider);
      this.unbanCommandExecutorProvider =
          UnbanCommandExecutor_Factory.create(unbanCommandExecutorMembersInjector);
      this.unmuteCommandExecutorMembersInjector =
          UnmuteCommandExecutor_MembersInjector.create(
              transactorProvider,
              getLoggerProvider,
              getLocaleProvider,
              addressServiceProvider,
              locatorServiceProvider,
              broadcastServiceProvider,
              userServiceProvider,
              metricServiceProvider);
      this.unmuteCommandExecutorProvider =
          UnmuteCommandExecutor_Factory.create(unmuteCommandExecutorMembersInjector);
      this.warningRepositoryMembersInjector =
          WarningRepository_MembersInjector.create(transactorProvider);
      this.warningRepositoryProvider =
          WarningRepository_Factory.create(warningRepositoryMembersInjector);
      // The WarningService factory needs locatorServiceProvider and the outer
      // warningConfigProvider, both assigned earlier.
      this.warningServiceProvider =
          WarningService_Factory.create(
              getServerProvider,
              warningRepositoryProvider,
              locatorServiceProvider,
              warningConfigProvider,
              eventServiceProvider);
      this.warnCommandExecutorMembersInjector =
          WarnCommandExecutor_MembersInjector.create(
              transactorProvider,
              getLoggerProvider,
              getLocaleProvider,
              locatorServiceProvider,
              userServiceProvider,
              warningServiceProvider,
              broadcastServiceProvider,
              metricServiceProvider);
      this.warnCommandExecutorProvider =
          WarnCommandExecutor_Factory.create(warnCommandExecutorMembersInjector);
    }

    /**
     * Each call runs the factory anew, giving a new executor with new services inside it, while
     * the Transactor, Logger, Locale and MetricService it holds are the shared cached ones.
     */
    @Override
    public BanCommandExecutor ban() {
      return banCommandExecutorProvider.get();
    }

    @Override
    public HistoryCommandExecutor history() {
      return historyCommandExecutorProvider.get();
    }

    @Override
    public IPBanCommandExecutor ipban() {
      return iPBanCommandExecutorProvider.get();
    }

    @Override
    public IPMuteCommandExecutor ipmute() {
      return iPMuteCommandExecutorProvider.get();
    }

    @Override
    public KickCommandExecutor kick() {
      return kickCommandExecutorProvider.get();
    }

    @Override
    public LockdownCommandExecutor lockdown() {
      return lockdownCommandExecutorProvider.get();
    }

    @Override
    public LookupCommandExecutor lookup() {
      return lookupCommandExecutorProvider.get();
    }

    @Override
    public MuteCommandExecutor mute() {
      return muteCommandExecutorProvider.get();
    }

    @Override
    public UnbanCommandExecutor unban() {
      return unbanCommandExecutorProvider.get();
    }

    @Override
    public UnmuteCommandExecutor unmute() {
      return unmuteCommandExecutorProvider.get();
    }

    /**
     * A fresh executor per call, holding two separate LocatorService objects: one injected
     * directly and one inside its own new WarningService.
     */
    @Override
    public WarnCommandExecutor warn() {
      return warnCommandExecutorProvider.get();
    }
  }
}
