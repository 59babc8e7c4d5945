/*
 * Dagger subcomponent exposing one accessor that yields the graph's RestrictionListener.
 */
package org.alnotec.maxbans.context.component;

import dagger.Subcomponent;

import org.alnotec.maxbans.listener.RestrictionListener;

@Subcomponent
public interface ListenerComponent {
    public RestrictionListener restriction();
}
