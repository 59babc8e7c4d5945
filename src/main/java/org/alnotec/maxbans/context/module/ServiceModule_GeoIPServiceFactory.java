/*
 * Supplies the GeoIPService by calling ServiceModule.geoIPService on every get(); this class takes
 * no inputs and caches nothing.
 */
package org.alnotec.maxbans.context.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.alnotec.maxbans.service.GeoIPService;

public final class ServiceModule_GeoIPServiceFactory implements Factory<GeoIPService> {
  private final ServiceModule module;

  public ServiceModule_GeoIPServiceFactory(ServiceModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public GeoIPService get() {    
    // If geoIPService returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.geoIPService(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GeoIPService> create(ServiceModule module) {    
    return new ServiceModule_GeoIPServiceFactory(module);
  }
}
