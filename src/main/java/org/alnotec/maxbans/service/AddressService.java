/*
 * Handles the address side of the plug-in: finding or creating hosts, recording logins, reading
 * active bans and mutes, placing new ones, and country lookup. Reads go straight to the
 * repositories. ban and mute first fire a cancellable event through EventService, so a listener
 * can stop the action before anything is written.
 */
package org.alnotec.maxbans.service;

import java.util.Date;

import javax.inject.Inject;

import org.alnotec.maxbans.event.BanEvent;
import org.alnotec.maxbans.event.MuteEvent;
import org.alnotec.maxbans.exception.CancelledException;
import org.alnotec.maxbans.orm.Address;
import org.alnotec.maxbans.orm.Ban;
import org.alnotec.maxbans.orm.Mute;
import org.alnotec.maxbans.orm.User;
import org.alnotec.maxbans.repository.AddressRepository;
import org.alnotec.maxbans.repository.BanRepository;
import org.alnotec.maxbans.repository.MuteRepository;

public class AddressService {
    private final BanRepository banRepository;
    private final MuteRepository muteRepository;
    private final AddressRepository addressRepository;
    private final GeoIPService geoIPService;
    private final EventService eventService;

    @Inject
    public AddressService(
            BanRepository banRepository,
            MuteRepository muteRepository,
            AddressRepository addressRepository,
            GeoIPService geoIPService,
            EventService eventService) {
        this.banRepository = banRepository;
        this.muteRepository = muteRepository;
        this.addressRepository = addressRepository;
        this.geoIPService = geoIPService;
        this.eventService = eventService;
    }

    /** The known address with this host, or a new one, not yet saved. */
    public Address get(String host) {
        // find returns null for an unknown host. The fresh Address is only saved later, by login,
        // ban or mute.
        Address address = addressRepository.find(host);
        return address != null ? address : new Address(host);
    }

    /** Records that the user logged in from this host. */
    public Address login(User user, String host) {
        Address address = get(host);
        // seen sets the user's current address and both link sets before the address is saved.
        user.seen(address);
        // Returns the object it was given, now managed by the session.
        return addressRepository.save(address);
    }

    public Ban getBan(Address address) {
        // Returns the newest active ban on the address, or null when there is none.
        return banRepository.findFirstActive(address);
    }

    public Mute getMute(Address address) {
        return muteRepository.findFirstActive(address);
    }

    public Ban ban(User source, Address target, String reason, Date expires) throws CancelledException {
        // A cancelled event throws CancelledException here, before the address is saved or any ban
        // row is created.
        eventService.call(new BanEvent(source, target));
        // The target is saved first, so a new address is persistent before the ban row refers to
        // it.
        return banRepository.add(source, addressRepository.save(target), reason, expires);
    }

    public Mute mute(User source, Address target, String reason, Date expires) throws CancelledException {
        eventService.call(new MuteEvent(source, target));
        return muteRepository.add(source, addressRepository.save(target), reason, expires);
    }

    /** The address's country code, or null when it is unknown. */
    public String getCountry(Address address) {
        return geoIPService.getCountry(address.getName());
    }
}
