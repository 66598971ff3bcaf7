/*
 * Looks up the session user's security identifiers in an LDAP directory and caches them on that
 * user as the "SIDs" attribute. doStartTag reads the user from the session, calls getSIDs when no
 * SIDs are stored yet, and stores the user back. getSIDs binds with the admin credentials taken
 * from servlet context init parameters. It finds the user's entry by putting the escaped login
 * into the configured filter, then reads the binary objectSID of the user and of each memberOf
 * group. getSIDasStringOfBytes turns each binary SID into text, using byte2hex for each byte.
 */
package de.galbevo.ps.exalead.tags.security;

import de.galbevo.firstspirit.opt.personalisation.User;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.log4j.Logger;

public class GetSIDsTag extends TagSupport{
    private static Logger log = Logger.getLogger(GetSIDsTag.class);

    @Override
    public int doStartTag() {
        User user = (User) pageContext.getSession().getAttribute("FIRSTpersonalisation.user");
        // The LDAP lookup runs only while the user has no "SIDs" attribute, so it normally runs
        // once per user per session; after a failed lookup it runs again on the next page.
        if(user != null && user.getAttribute("SIDs") == null) {
            user.setAttribute("SIDs", getSIDs(user.getLogin()));
            pageContext.getSession().setAttribute("FIRSTpersonalisation.user", user);
        }
        // The tag writes no output; its only effect is the session attribute.
        return SKIP_BODY;
    }

    /**
     * Returns the user SID followed by each group SID, separated by '|', e.g.
     * "S-1-5-21-1-2-3-1105|S-1-5-32-545". It is empty when the user is not found, and null when
     * the directory could not be read.
     */
    private String getSIDs(final String username) {
        StringBuffer result = new StringBuffer();

        Hashtable<String, String> env = new Hashtable<String, String>();

        String ldapURL = pageContext.getServletContext().getInitParameter("ldapURL");
        String adminName = pageContext.getServletContext().getInitParameter("adminName");
        String adminPassword = pageContext.getServletContext().getInitParameter("adminPassword");
        String searchBase = pageContext.getServletContext().getInitParameter("searchBase");
        String searchFilter = pageContext.getServletContext().getInitParameter("searchFilter");

        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.SECURITY_AUTHENTICATION, "simple");
        env.put(Context.SECURITY_PRINCIPAL, adminName);
        env.put(Context.SECURITY_CREDENTIALS, adminPassword);
        // Listing objectSID as binary makes the provider return it as byte[], which the casts
        // below rely on.
        env.put("java.naming.ldap.attributes.binary", "objectSID");
        env.put(Context.PROVIDER_URL, ldapURL);

        LdapContext ctx = null;
        try {
            ctx = new InitialLdapContext(env, null);
            // searchFilter must contain $USER_LOGIN$, and only its first occurrence is replaced;
            // e.g. "(sAMAccountName=$USER_LOGIN$)" with login "a*b" becomes
            // "(sAMAccountName=a\2ab)".
            String filter =
                    searchFilter.substring(0, searchFilter.indexOf("$USER_LOGIN$")) +
                    escapeLdapFilterValue(username) +
                    searchFilter.substring(searchFilter.indexOf("$USER_LOGIN$") + "$USER_LOGIN$".length());

            SearchControls ctls = new SearchControls();
            ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
            String dn = null;

            try {
                // Search errors are logged and give no result.
                NamingEnumeration answer = ctx.search(searchBase, filter, ctls);
                // Only the first match is used; any further matches are ignored.
                if (answer.hasMore()) {
                    SearchResult res = (SearchResult) answer.next();
                    // The result name is relative to the search base, so the base is appended to
                    // form the full DN.
                    dn = res.getName() + ',' + searchBase;
                    log.debug("User found: " + dn);
                }
            } catch(Exception e) {
                log.error("Error while searching user in AD!", e);
                return null;
            }

            if (dn != null) {
                // get user SID
                Attributes attrs = ctx.getAttributes(dn, new String[]{"objectSID"});
                byte SID[] = (byte[]) attrs.get("objectSID").get();
                String strSID = getSIDasStringOfBytes(SID);
                result.append(strSID);
                // get group sids
                attrs = ctx.getAttributes(dn, new String[]{"memberOf"});
                Attribute groups = attrs.get("memberOf");
                // users without explicit group memberships have no memberOf attribute
                if (groups != null) {
                    NamingEnumeration e = groups.getAll();
                    while (e.hasMore()) {
                        String groupDN = (String) e.next();
                        Attributes groupSID = ctx.getAttributes(groupDN, new String[]{"objectSID"});
                        byte groupSIDBytes[] = (byte[]) groupSID.get("objectSID").get();
                        String strGroupSID = getSIDasStringOfBytes(groupSIDBytes);
                        // Each group SID follows a '|', so the user SID always comes first in the
                        // result.
                        result.append('|').append(strGroupSID);
                    }
                }
            }
        } catch (NamingException e) {
            log.error("Error while reading SIDs!", e);
            return null;
        } finally {
            // The context is closed on every path, including the early null returns.
            try {
                if (ctx != null) {
                    ctx.close();
                }
            } catch (NamingException e) {
                // the connection is gone already
            }
        }
        // When no user matched, nothing was appended and the result is the empty string.
        return result.toString();
    }

    /**
     * Escapes the characters that have a special meaning in an LDAP search filter.
     */
    private static String escapeLdapFilterValue(String value) {
        // A null login is returned as null, and the filter concatenation then inserts the text
        // "null".
        if (value == null) {
            return null;
        }
        StringBuilder escaped = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\':
                    escaped.append("\\5c");
                    break;
                case '*':
                    escaped.append("\\2a");
                    break;
                case '(':
                    escaped.append("\\28");
                    break;
                case ')':
                    escaped.append("\\29");
                    break;
                case '\0':
                    escaped.append("\\00");
                    break;
                default:
                    escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * ldapsearch -h <ADSERVERFQ> -D <BASEUSER> -w <PASSWORD> -p <PORT> -b <SearchBase> -s sub "userPrincipalName=<USER@DOMAIN>" dn objectSID
     */
    public static String getSIDasStringOfBytes(byte[] sid) {
        String strSID = "";
        String rid = "";

        // Example: bytes 01 01 00 00 00 00 00 05 20 00 00 00 give revision 1, one sub-authority,
        // authority 5 and sub-authority 32, so "S-1-5-32".
        strSID = "S";

        // Byte 0 is the revision, byte 1 the number of sub-authorities, and bytes 2 to 7 the
        // authority in big-endian order.
        int version = (int) sid[0];
        strSID += '-' + Integer.toString(version);

        for (int i = 2; i <= 7; i++)
            rid += byte2hex(sid[i]);

        // Six bytes give at most 12 hex digits, which always fit in a long; e.g. 00 00 00 00 00 05
        // gives 5.
        long authority = Long.parseLong(rid, 16);
        strSID += '-' + Long.toString(authority);

        // The mask reads the count as unsigned, in the range 0 to 255.
        int count = sid[1] & 255;

        for (int i = 0; i < count; i++) {
            rid = "";
            // Each sub-authority is four little-endian bytes starting at offset 8 + 4*i, so j runs
            // from 11 down to 8; e.g. 15 00 00 00 gives hex 00000015, which is 21.
            for (int j = 11; j > 7; j--)
                rid += byte2hex(sid[j + (i * 4)]);
            strSID = strSID + '-' + Long.parseLong(rid, 16);
        }
        return strSID;
    }

    /**
     * Masking to 0..255 stops negative bytes from sign-extending, and padding makes each byte
     * exactly two hex digits; e.g. (byte) -1 gives "ff" and 5 gives "05".
     */
    public static String byte2hex(byte b)
    {
        String ret  = Integer.toHexString(b & 0xFF);
        if (ret.length() < 2)
            ret = '0' + ret;
        return ret;
    }
}
