// Stand-in for the CMS host API: a database schema of Content2 tables.
package de.galbevo.or;

public class Schema {

    private final Session session = new Session();

    public Session getSession() {
        return session;
    }
}
