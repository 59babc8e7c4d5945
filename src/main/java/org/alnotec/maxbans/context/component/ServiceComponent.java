/*
 * Declares a Dagger subcomponent with one accessor for each of the ten services. Code that holds
 * an instance gets a service from its accessor, and Dagger supplies each one from the bindings it
 * can see.
 */
package org.alnotec.maxbans.context.component;

import dagger.Subcomponent;

import org.alnotec.maxbans.service.AddressService;
import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.EventService;
import org.alnotec.maxbans.service.GeoIPService;
import org.alnotec.maxbans.service.HistoryService;
import org.alnotec.maxbans.service.LocatorService;
import org.alnotec.maxbans.service.LockdownService;
import org.alnotec.maxbans.service.UserService;
import org.alnotec.maxbans.service.WarningService;
import org.alnotec.maxbans.service.metric.MetricService;

@Subcomponent
public interface ServiceComponent {
    public UserService user();

    public AddressService address();

    public BroadcastService broadcast();

    public LocatorService locator();

    public LockdownService lockdown();

    public WarningService warn();

    public MetricService metric();

    public GeoIPService geoIP();

    public HistoryService history();

    public EventService event();
}
