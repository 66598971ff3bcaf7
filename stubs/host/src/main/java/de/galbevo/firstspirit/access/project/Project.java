// Stand-in for the CMS host API: a project: its languages and its stores, held in memory.
package de.galbevo.firstspirit.access.project;

import de.galbevo.firstspirit.access.Connection;
import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.UserService;
import de.galbevo.firstspirit.access.store.Store;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class Project {

    private final long id;
    private final String name;
    private final List<Language> languages = new ArrayList<>();
    private final Map<Store.Type, Store> stores = new EnumMap<>(Store.Type.class);
    private final UserService userService;

    public Project(long id, String name, Connection connection) {
        this.id = id;
        this.name = name;
        this.userService = new UserService(this, connection);
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public UserService getUserService() {
        return userService;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public Language getMasterLanguage() {
        for (Language language : languages) {
            if (language.isMasterLanguage()) {
                return language;
            }
        }
        return languages.isEmpty() ? null : languages.get(0);
    }

    public Store getStore(Store.Type type) {
        return stores.get(type);
    }

    public void addStore(Store store) {
        stores.put(store.getType(), store);
    }
}
