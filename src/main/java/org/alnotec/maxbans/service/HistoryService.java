/*
 * Builds one page of restriction history inside a single Transactor call. Bans, mutes and warnings
 * are queried one kind at a time, for one user or for all, newest first. The rows are then merged,
 * sorted again by creation time, cut to the page and turned into lines through Locale.
 */
package org.alnotec.maxbans.service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.alnotec.maxbans.locale.Locale;
import org.alnotec.maxbans.orm.Ban;
import org.alnotec.maxbans.orm.Mute;
import org.alnotec.maxbans.orm.Restriction;
import org.alnotec.maxbans.orm.User;
import org.alnotec.maxbans.orm.Warning;
import org.alnotec.maxbans.transaction.Transactor;
import org.hibernate.query.Query;

/**
 * Bans, mutes and warnings, newest first, a page at a time.
 */
public class HistoryService {
    private static final int PAGE_SIZE = 10;

    private final Transactor transactor;
    private final Locale locale;

    @Inject
    public HistoryService(Transactor transactor, Locale locale) {
        this.transactor = transactor;
        this.locale = locale;
    }

    /** The lines of the page (from 1) of the user's history, or of everyone's when it is null. */
    public List<String> getHistory(User user, int page) {
        return transactor.call(session -> {
            List<Restriction> restrictions = new ArrayList<>();
            for (Class<? extends Restriction> kind : Arrays.asList(Ban.class, Mute.class, Warning.class)) {
                Query<? extends Restriction> query = session.createQuery("from " + kind.getSimpleName()
                        + (user == null ? "" : " where user = :user") + " order by created desc", kind);
                if (user != null) {
                    query.setParameter("user", user);
                }
                // Each kind fetches page * PAGE_SIZE rows, not PAGE_SIZE, since one page of the
                // merge may come wholly from one kind: for page 3 each query returns up to 30
                // rows, and the merge skips 20 and keeps the next 10.
                restrictions.addAll(query.setMaxResults(page * PAGE_SIZE).list());
            }
            return restrictions.stream()
                    .sorted(Comparator.comparing(Restriction::getCreated).reversed())
                    .skip((page - 1) * (long) PAGE_SIZE)
                    .limit(PAGE_SIZE)
                    .map(restriction -> locale.get("history." + restriction.getClass().getSimpleName().toLowerCase(),
                            locale.describe(restriction)))
                    .collect(Collectors.toList());
        });
    }
}
