/*
 * Exposes the five repositories as a subcomponent of PluginComponent, so each repository is built
 * from the parent's bindings, including its SessionFactory.
 */
package org.alnotec.maxbans.context.component;

import dagger.Subcomponent;

import org.alnotec.maxbans.repository.AddressRepository;
import org.alnotec.maxbans.repository.BanRepository;
import org.alnotec.maxbans.repository.MuteRepository;
import org.alnotec.maxbans.repository.UserRepository;
import org.alnotec.maxbans.repository.WarningRepository;

@Subcomponent
public interface RepositoryComponent {
    public AddressRepository address();

    public BanRepository ban();

    public MuteRepository mute();

    public UserRepository user();

    public WarningRepository warn();
}
