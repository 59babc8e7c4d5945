/*
 * Produces the MetricService: get() reads a PluginConfig and the MaxBansPlus plugin from their
 * providers, config first, and passes them to ServiceModule.metricService. Nothing is cached in
 * this class, so every get() repeats the provider calls and the module call. Each call to create()
 * builds a fresh factory.
 */
package org.alnotec.maxbans.context.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.alnotec.maxbans.MaxBansPlus;
import org.alnotec.maxbans.config.PluginConfig;
import org.alnotec.maxbans.service.metric.MetricService;

public final class ServiceModule_MetricServiceFactory implements Factory<MetricService> {
  private final ServiceModule module;

  private final Provider<PluginConfig> configProvider;

  private final Provider<MaxBansPlus> pluginProvider;

  public ServiceModule_MetricServiceFactory(
      ServiceModule module, 
      Provider<PluginConfig> configProvider, 
      Provider<MaxBansPlus> pluginProvider) {
    // These null checks apply only with assertions enabled; without them a null module or provider
    // fails on the first get().
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert pluginProvider != null;
    this.pluginProvider = pluginProvider;
  }

  @Override
  public MetricService get() {    
    // Arguments are evaluated left to right, so configProvider is asked before pluginProvider; a
    // null result from metricService becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.metricService(
            configProvider.get(), 
            pluginProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MetricService> create(
      ServiceModule module, 
      Provider<PluginConfig> configProvider, 
      Provider<MaxBansPlus> pluginProvider) {    
    return new ServiceModule_MetricServiceFactory(module, configProvider, pluginProvider);
  }
}
