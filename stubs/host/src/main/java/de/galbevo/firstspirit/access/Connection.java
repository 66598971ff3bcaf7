// Stand-in for the CMS host API: the connection to the server.
package de.galbevo.firstspirit.access;

import java.util.UUID;

public class Connection {

    private final AdminService adminService = new AdminService();

    public AdminService getAdminService() {
        return adminService;
    }

    public String createTicket() {
        return UUID.randomUUID().toString();
    }
}
