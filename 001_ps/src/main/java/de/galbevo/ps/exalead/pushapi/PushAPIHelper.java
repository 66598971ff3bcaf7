/*
 * Pushes documents into an Exalead index over a PushAPI connection that a constructor opens and
 * pings, and counts documents, errors and bytes sent since construction or the last resetCounters.
 * Documents are selected by sendDocument, sendDirectory or sendDirectoryWithACL. sendFile or
 * sendURL then loads the bytes and builds a change stamp, and sendContent is the only method that
 * adds to the index. It compares the stamp with the index, builds metadata and security values,
 * and strips no-index areas from text types. The static sendFromAclDb drives a whole task run: it
 * configures a helper from task properties, optionally deletes everything, maps files to groups
 * from the access-control database, pushes the output tree, logs statistics and sets a checkpoint.
 * Counters and settings are plain instance fields that every send method reads and updates.
 */
package de.galbevo.ps.exalead.pushapi;

import com.exalead.papi.helper.Document;
import com.exalead.papi.helper.DocumentStatus;
import com.exalead.papi.helper.EnumerationMode;
import com.exalead.papi.helper.MetaContainer;
import com.exalead.papi.helper.PartContainer;
import com.exalead.papi.helper.PushAPI;
import com.exalead.papi.helper.PushAPIException;
import com.exalead.papi.helper.SyncedEntry;
import com.exalead.papi.helper.http.V2.HttpPushAPI;
import com.sleepycat.je.DatabaseException;

import de.galbevo.firstspirit.access.schedule.ScheduleContext;
import de.galbevo.firstspirit.acl.Acl;
import de.galbevo.firstspirit.acl.Activity;
import de.galbevo.firstspirit.acl.File;
import de.galbevo.firstspirit.acl.db.AccessControlDb;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.zip.CRC32;

import org.apache.log4j.Logger;

public class PushAPIHelper {

    private static Logger log = Logger.getLogger(PushAPIHelper.class);


	// -------------------------------------------------------------------------
    private static final String SECURITY_ATTRIBUTE_NAME = "security";

    /**
     * Token in a public URL that sendFile replaces with the file's relative name, or with its bare
     * name when no relative name is set. Example: "/site/" followed by this token and the filename
     * "de/a.html" gives "/site/de/a.html".
     */
    public static final String PUBLIC_URL_PLACEHOLDER = "$FILENAME$";
    // Markers of non-indexing areas and the file types they are removed from
    private String noIndexStart = "<!-- NOINDEX -->";
    /**
     * Text that ends a no-index area; removeNoIndexArea resumes copying right after it. Both
     * markers are matched as plain text, not parsed as HTML.
     */
    private String indexStart = "<!-- INDEX -->";
    /**
     * Comma-separated extensions without dots whose files get their no-index areas removed;
     * sendContent prefixes each with '.' and matches it case-sensitively against the end of the
     * filename.
     */
    private String textTypeExtensions = "html,jsp";


	// -------------------------------------------------------------------------


    private int maxFileSize = 10 * 1024 * 1024;


	// -------------------------------------------------------------------------


    private PushAPI papi;
    /**
     * Counts only documents actually added by sendContent; documents skipped because their stamp
     * is unchanged are not counted.
     */
    private long docCounter = 0;
    /**
     * Incremented once per caught read or send failure; a failure that aborts a directory walk
     * counts once, however many files were left.
     */
    private long errorCounter = 0;
    /**
     * Start of the measured period for getTransferRate and for the elapsed minutes in the progress
     * log; set by the constructors and by resetCounters.
     */
    private Date globalStartDate;
    /**
     * Sum of the part sizes sent, measured after no-index removal, so it can be smaller than the
     * bytes read from files.
     */
    private long globalByteCounter = 0;
    /**
     * Prefix for user security values; when it is null or blank, sendContent uses "exalead:user:"
     * instead.
     */
    private String userPrefix;
    /**
     * Prefix for group security values; when it is null or blank, sendContent uses
     * "exalead:group:" instead.
     */
    private String groupsPrefix;
    /**
     * True only if the constructor's ping succeeded; nothing sets it again later.
     */
    private boolean connected = false;
    /**
     * When true, sendDirectoryWithACL takes a two-letter language from the start of each relative
     * path.
     */
    private boolean extractLanguageFromPath = false;


	// -------------------------------------------------------------------------
    public PushAPIHelper(String server, String port, String connector, String login, String password) {
        papi = new HttpPushAPI(server, port, "connectors", connector, "papi", login, password);


        try {
            // A failed ping is logged, not thrown, and leaves connected false; callers check
            // isConnected before sending, as sendFromAclDb does.
            papi.ping();
            connected = true;
        }
        catch (PushAPIException e) {
            log.error("Cannot establish connection to exalead server: " + e.getMessage());
        }


	// The statistics clock starts at construction, so any time before the first send lowers the
	// reported transfer rate.
	globalStartDate = new Date();
    }


	// -------------------------------------------------------------------------
    public PushAPIHelper(String server, String port, String connector, String login, String password, String version) {
    	// Only the exact string "V3" selects the V3 client; null, "v3" or any other value falls
    	// back to the V2 client.
    	if("V3".equals(version)){
    		papi = new com.exalead.papi.helper.http.V3.HttpPushAPI(server, port, "connectors", connector, "papi", login, password);
    	}
    	else{
    		papi = new HttpPushAPI(server, port, "connectors", connector, "papi", login, password);
    	}


        // Same ping handling as the other constructor: failure only logs and leaves connected
        // false.
        try {
            papi.ping();
            connected = true;
        }
        catch (PushAPIException e) {
            log.error("Cannot establish connection to exalead server: " + e.getMessage());
        }


	globalStartDate = new Date();
    }


    // -------------------------------------------------------------------------
    public boolean isConnected() {
        return connected;
    }


	// -------------------------------------------------------------------------

    public int getMaxFileSize() {
        return maxFileSize;
    }


	// -------------------------------------------------------------------------

    public void setMaxFileSize(int maxFileSize) {
        // Upper bound in bytes, checked by sendFile and again by getBytesFromFile. The default is
        // 10 * 1024 * 1024 = 10485760 bytes. Larger files are skipped with a warning and are not
        // counted as errors.
        this.maxFileSize = maxFileSize;
    }

	// -------------------------------------------------------------------------

    public void resetCounters() {
        // Resets only the statistics, not the connection or the settings. The clock restarts as
        // well, so the transfer rate covers only the new period.
        docCounter = 0;
        errorCounter = 0;
        globalByteCounter = 0;


	globalStartDate = new Date();
    }

	// -------------------------------------------------------------------------

    public long getDocCounter() {
        return docCounter;
    }

	// -------------------------------------------------------------------------

    public long getErrorCounter() {
        return errorCounter;
    }

	// -------------------------------------------------------------------------

    public long getGlobalByteCounter() {
        return globalByteCounter;
    }

	// -------------------------------------------------------------------------

    public Date getGlobalStartDate() {
        return globalStartDate;
    }

	// -------------------------------------------------------------------------

    public String getUserPrefix() {
        return userPrefix;
    }

	// -------------------------------------------------------------------------

    public void setUserPrefix(String userPrefix) {
        this.userPrefix = userPrefix;
    }

	// -------------------------------------------------------------------------

    public String getGroupsPrefix() {
        return groupsPrefix;
    }

	// -------------------------------------------------------------------------

    public void setGroupsPrefix(String groupsPrefix) {
        this.groupsPrefix = groupsPrefix;
    }

    // -------------------------------------------------------------------------
    public void setNoIndexStart(String s) {
        // Replaces the default opening marker for later sendContent calls; sendFromAclDb calls
        // this only for a non-blank property.
        noIndexStart = s;
    }

    // -------------------------------------------------------------------------
    public void setIndexStart(String s) {
        indexStart = s;
    }

    // -------------------------------------------------------------------------
    public void setTextTypeExtensions(String s) {
        // Expects extensions without leading dots, such as "html,jsp", because sendContent adds
        // the '.' itself.
        textTypeExtensions = s;
    }

    // -------------------------------------------------------------------------
    public boolean isExtractLanguageFromPath() {
        return extractLanguageFromPath;
    }

    // -------------------------------------------------------------------------
    public void setExtractLanguageFromPath(boolean extractLanguageFromPath) {
        this.extractLanguageFromPath = extractLanguageFromPath;
    }

	// -------------------------------------------------------------------------

    public long getTransferRate() {
        Date endDate = new Date();
        // Elapsed time since globalStartDate, in fractional seconds.
        float seconds = (endDate.getTime() - globalStartDate.getTime()) / 1000f;


        // KB per second over the whole period. Example: 5242880 bytes over 10 s gives 5120 / 10 =
        // 512. The division by 1024 is integer division done first, so a remainder below one KB is
        // dropped.
        return (long)(globalByteCounter / 1024 / seconds);
    }


	// -------------------------------------------------------------------------

    public void printStats() {
        // Totals are logged in whole MB and KB/sec, so a small run can show 0 for both.
        log.info("Number of updates: " + getDocCounter());
        log.info("Number of errors: " + getErrorCounter());
        log.info("Transfered content: " + (getGlobalByteCounter() / 1024 / 1024) + " MB");
        log.info("Global transfer rate: " + getTransferRate() + " KB/sec.");
    }


	// -------------------------------------------------------------------------


    public void resetAllDocuments() throws PushAPIException {
        try {
            // All entries are collected before any is deleted, so the deletions do not run while
            // the enumeration is still being read.
            ArrayList<SyncedEntry> entries = new ArrayList<SyncedEntry>();
            for (SyncedEntry entry : papi.enumerateSyncedEntries("", EnumerationMode.RECURSIVE_DOCUMENTS)) {
                entries.add(entry);
            }
            int counter = 0;
            for (SyncedEntry mse : entries) {
                log.debug("Deleting uri: " + mse.getUri());
                // Deletes one document per synced entry; a failure stops the loop, and deletions
                // already done remain.
                papi.deleteDocument(mse.getUri());
                counter++;
            }
            log.info("Removed " + counter + " documents from index.");
        }
        catch (PushAPIException e) {
            // The exception is logged and swallowed, so callers return normally even though the
            // method declares PushAPIException.
            log.error("Error while deleting documents!", e);
        }
    }


    // -------------------------------------------------------------------------
    public static void sendFromAclDb(ScheduleContext context, AccessControlDb db) throws DatabaseException {
        // Without a schedule context there are no task properties to read, so the run ends with
        // only a logged error.
        if (context == null) {
            //Script is not run from Task, nothing to do
            log.error("The method 'sendFromAclDb' is only available from within a task script!");
            return;
        }

        //
        // Generate the push api helper
        //
        log.info("Connecting exalead server at " + context.getProperty("Push server") + ':' + context.getProperty("Push port") + '/' + context.getProperty("Push connector") + " ...");
        // Uses the five-argument constructor, so task runs always use the V2 client.
        PushAPIHelper pHelper = new PushAPIHelper((String)context.getProperty("Push server"),
                (String)context.getProperty("Push port"),
                (String)context.getProperty("Push connector"),
                (String)context.getProperty("Push login"),
                (String)context.getProperty("Push password"));

        //
        // Set the non-indexing area markers and text type extensions, if set
        //
        String noIndexStart = (String)context.getProperty("Begin of non-indexing area");
        String indexStart = (String)context.getProperty("End of non-indexing area");
        String textTypeExtensions = (String)context.getProperty("Text type extensions");
        // Blank or missing properties keep the defaults "<!-- NOINDEX -->", "<!-- INDEX -->" and
        // "html,jsp".
        if(noIndexStart != null && !"".equals(noIndexStart.trim())){
            pHelper.setNoIndexStart(noIndexStart);
        }
        if(indexStart != null && !"".equals(indexStart.trim())){
            pHelper.setIndexStart(indexStart);
        }
        if(textTypeExtensions != null && !"".equals(textTypeExtensions.trim())){
            pHelper.setTextTypeExtensions(textTypeExtensions);
        }

        //
        // Only continue if connected to the push server
        //
        if (pHelper.isConnected()) {

            //
            // Delete all documents
            //
            if (Boolean.parseBoolean((String)context.getProperty("Delete before pushing"))) {
                // Deletion runs only when the property parses as true, ignoring case. A failure is
                // logged and the push still goes ahead.
                try {
                    pHelper.resetAllDocuments();
                }
                catch (PushAPIException e) {
                    log.error("Error while deleting previously pushed documents from index");
                }
            }

            //
            // Set the groups prefix, if specified
            //
            if (context.getProperty("Groups prefix") != null) {
                // A blank but non-null prefix is stored as well; sendContent then falls back to
                // its default group prefix.
                pHelper.setGroupsPrefix((String)context.getProperty("Groups prefix"));
            }

            //
            // Set the extract language from path URL, if specified
            //
            if(Boolean.parseBoolean((String)context.getProperty("Extract path language"))){
            	// Absent or non-true values leave language extraction off.
            	pHelper.setExtractLanguageFromPath(true);
            }
            //
            // Send generated files
            //
            log.info("Beginning to push generated files to the index...");

            //
            // Normalize the extension lists to the form ",ext1,ext2,"
            //
            String includeExtensions = (String)context.getProperty("Extensions to include");
            // Normalizes to ",ext1,ext2," so contains(",ext,") matches whole extensions only.
            // Example: " HTML , pdf" becomes ",html,pdf," and an empty or missing list becomes ",",
            // which has length 1.
            StringTokenizer st = new StringTokenizer(includeExtensions != null ? includeExtensions : "", ",");
            StringBuffer buf = new StringBuffer();
            buf.append(',');
            while (st.hasMoreTokens()) {
                buf.append(st.nextToken().trim().toLowerCase()).append(',');
            }
            includeExtensions = buf.toString();
            // A length above 1 means at least one include extension. That puts both filters, here
            // and in sendDirectoryWithACL, into include mode, and the exclude list is then
            // ignored.
            if (includeExtensions.length() > 1) {
                log.info("Including generated files of type: " + includeExtensions.substring(1));
            }

            String excludeExtensions = (String)context.getProperty("Extensions to exclude");
            st = new StringTokenizer(excludeExtensions != null ? excludeExtensions : "", ",");
            buf = new StringBuffer();
            buf.append(',');
            while (st.hasMoreTokens()) {
                buf.append(st.nextToken().trim().toLowerCase()).append(',');
            }
            excludeExtensions = buf.toString();
            // The exclude list is logged only when no include list is set, which is the only case
            // in which it is applied.
            if (includeExtensions.length() == 1 && excludeExtensions.length() > 1) {
                log.info("Excluding generated files of type: " + excludeExtensions.substring(1));
            }

            //
            // Map generated files to the groups allowed by their ACLs
            //
            HashMap<String, List<String>> entriesMap = new HashMap<String, List<String>>();
            // A null db or a null ACL list leaves entriesMap empty, so every pushed file gets no
            // group security.
            List<Acl> acls = db != null ? db.getAcls() : null;
            if (acls != null) {
                for (Acl acl : acls) {
                    // Collects the groups allowed by any activity of this ACL, keeping duplicates.
                    // The same list object is shared by every file of this ACL.
                    List<String> groups = new ArrayList<String>();
                    Map<String, Activity> perms = acl.getPermissions();
                    if (perms != null && !perms.isEmpty()) {
                        Collection<Activity> activities = perms.values();
                        if (activities != null && !activities.isEmpty()) {
                            for (Activity activity : activities) {
                                List<String> allowed = activity.getAllowed();
                                for (String group : allowed) {
                                    groups.add(group);
                                }
                            }
                        }
                    }
                    // An ACL that allows no group adds no entries, so its files are pushed without
                    // group security.
                    if (!groups.isEmpty()) {
                        List<File> files = db.getFiles(acl);
                        if (files != null && !files.isEmpty()) {
                            for (File file : files) {
                                String filePath = file.getPath();
                                // The extension is the text after the last dot, lowercased. A path
                                // without a dot yields the whole path, which matches only if the
                                // whole path equals a list entry.
                                String extension = filePath.substring(filePath.lastIndexOf('.') + 1).toLowerCase();
                                if (includeExtensions.length() > 1) {
                                    if (includeExtensions.contains(',' + extension + ',')) {
                                        // Keys use forward slashes to match the lookup in
                                        // sendDirectoryWithACL. A file covered by several ACLs
                                        // keeps the groups of the ACL processed last.
                                        entriesMap.put(filePath.replace('\\', '/'), groups);
                                    }
                                }
                                else {
                                    // Exclude mode: every file not in the exclude list is mapped,
                                    // including files whose extension is empty.
                                    if (!excludeExtensions.contains(',' + extension + ',')) {
                                        entriesMap.put(filePath.replace('\\', '/'), groups);
                                    }
                                }
                            }
                        }
                    }
                }
            }


            //
            // Send generated files content
            //
            PushAPIDocumentValues pav = new PushAPIDocumentValues();
            // The task's output path is both the directory that is walked and the prefix cut off
            // to give each file's relative name.
            pav.setUri(context.getPath());
            String publicPrefix = (String)context.getProperty("Public url prefix");
            // The property must be set, since endsWith is called on it directly. A trailing slash
            // is added so the relative filename joins the prefix without a missing separator.
            if (!publicPrefix.endsWith("/")) {
                publicPrefix += '/';
            }
            // Each file later replaces the placeholder with its own relative name in sendFile.
            pav.setPublicURL(publicPrefix + PUBLIC_URL_PLACEHOLDER);
            // Passes the normalized lists so the directory walk filters with the same rule that
            // built entriesMap.
            pHelper.sendDirectoryWithACL(pav, entriesMap, includeExtensions, excludeExtensions);

            //
            // Print the stats
            //
            pHelper.printStats();

            //
            // Set checkpoint
            //
            pHelper.setCheckpoint();
        }
    }
    /**
     * Walks the tree under docValues' uri, filters files by the include/exclude rule, and sends
     * each one through sendFile with the groups mapped to its relative path. Any exception aborts
     * the rest of the walk and counts one error.
     */
    private void sendDirectoryWithACL(PushAPIDocumentValues docValues, HashMap<String, List<String>> entriesMap, String includeExtensions, String excludeExtensions) {
        try {
            List<java.io.File> files = RecursiveFileLister.getFileListing(new java.io.File(docValues.getUri()));
            // One values object is reused for every file, so a field not set per file carries
            // over. sendFile overwrites date, stamp, content, publicURL and filename.
            PushAPIDocumentValues fileValues = new PushAPIDocumentValues();

            for (java.io.File file : files) {
                String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase();
                boolean ok = false;
                if (includeExtensions.length() > 1) {
                    if (includeExtensions.contains(',' + extension + ',')) {
                        ok = true;
                    }
                }
                else {
                    if (!excludeExtensions.contains(',' + extension + ',')) {
                        ok = true;
                    }
                }
                if (ok) {
                    fileValues.setUri(file.getPath());
                    // Reset for each file because sendFile replaces the placeholder in place;
                    // without this reset, every later file would get the first file's URL.
                    fileValues.setPublicURL(docValues.getPublicURL());
                    // The relative name is the path with the root uri's length cut off, so whether
                    // it starts with a separator depends on how the root ends.
                    String rFilename = file.getPath().substring(docValues.getUri().length());

                    fileValues.setFilename(rFilename);
                    // Example: "media/de/x.pdf" gives "de" from positions 6 and 7 because the
                    // character at 8 is '/', "en_index.html" gives "en", and any other name clears
                    // the language.
                    if(isExtractLanguageFromPath() ){
                    	// TODO: 2 letters and 2 directory separators (/ or _) or alone one if at the begining
                    	if(rFilename.startsWith("media/") && rFilename.length() > 8 && (rFilename.charAt(8) == '/' || rFilename.charAt(8) == '_')){
                    		// extract from media path, language is in position 6 and 7
                    		fileValues.setLanguage(rFilename.substring(6, 8));
                    	}
                    	else if(rFilename.length() > 2 && (rFilename.charAt(2) == '/' || rFilename.charAt(2) == '_')){
	                    	// set language, it is in position 0 and 1
	                    	fileValues.setLanguage(rFilename.substring(0, 2));
                    	}
                    	else {
                    		// prevent reuse of a language set for a previous file
                    		fileValues.setLanguage(null);
                    	}
                    }
                    // This lookup key must match the entriesMap keys built in sendFromAclDb: a
                    // leading '/' and forward slashes, so backslash separators are turned. Files
                    // without an entry get null groups and so no group security meta.
                    fileValues.setGroups(entriesMap.get('/' + rFilename.replace('\\', '/')));
                    // The result is ignored; read and send failures are counted inside sendFile
                    // and sendContent.
                    sendFile(fileValues);
                }
            }
        }
        catch (Exception e) {
            // The error count rises by one for the whole walk, not per file.
            log.error("Error while sending directory content!", e);
            errorCounter++;
        }
    }


    // -------------------------------------------------------------------------
    public boolean sendDocument(PushAPIDocumentValues docValues) {
        if (docValues.getContent() != null) {
            return sendContent(docValues);
        }
        else if (docValues.getUri() != null) {
            if (docValues.getUri().toLowerCase().startsWith("http://") || docValues.getUri().toLowerCase().startsWith("https://")) {
                return sendURL(docValues);
            }

            return sendFile(docValues);
        }

        return false;
    }


    // -------------------------------------------------------------------------
    public void sendDirectory(PushAPIDocumentValues docValues, boolean recursive, String excludeExtensions) {
        // Normalizes the exclude list to ",ext1,ext2," as sendFromAclDb does; excludeExtensions
        // must not be null, because the tokenizer is built outside the try.
        StringTokenizer st = new StringTokenizer(excludeExtensions, ",");
        StringBuffer buf = new StringBuffer();
        buf.append(',');
        while (st.hasMoreTokens()) {
            buf.append(st.nextToken().trim().toLowerCase()).append(',');
        }
        excludeExtensions = buf.toString();

        try {
            // The empty array is the toArray type hint. listFiles can return null for a missing or
            // unreadable directory, and the null check below skips that case.
            java.io.File[] files = new java.io.File[0];
            if (recursive) {
                files = RecursiveFileLister.getFileListing(new java.io.File(docValues.getUri())).toArray(files);
            }
            else {
                files = new java.io.File(docValues.getUri()).listFiles();
            }

            if (files != null) {
                // Author, users, groups and language are copied once and shared by every file of
                // the directory.
                PushAPIDocumentValues fileValues = new PushAPIDocumentValues();
                fileValues.setAuthor(docValues.getAuthor());
                fileValues.setUsers(docValues.getUser());
                fileValues.setGroups(docValues.getGroups());
                fileValues.setLanguage(docValues.getLanguage());

                // A trailing separator is added before relative names are cut, so root "/docs" and
                // file "/docs/a.pdf" give "a.pdf" rather than "/a.pdf". This also changes the
                // caller's uri.
                if (!docValues.getUri().endsWith("/") && !docValues.getUri().endsWith("\\")) {
                    docValues.setUri(docValues.getUri() + '/');
                }

                for (java.io.File file : files) {
                    // Directories returned by the non-recursive listing are skipped; this method
                    // has no include list.
                    if (file.isFile()) {
                        String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase();
                        if (!excludeExtensions.contains(',' + extension + ',')) {
                            fileValues.setUri(file.getPath());

                            // Reset for each file because sendFile replaces the placeholder in
                            // this shared object.
                            fileValues.setPublicURL(docValues.getPublicURL());

                            fileValues.setFilename(file.getPath().substring(docValues.getUri().length()));


                            sendFile(fileValues);
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            log.error("Error while sending directory content!", e);
            errorCounter++;
        }
    }


    // -------------------------------------------------------------------------
    private boolean sendURL(PushAPIDocumentValues docValues) {
        // Reads the whole response line by line, builds a CRC32 stamp over the line bytes, and
        // sends the text through sendContent.
        try {
            InputStream is = null;
            StringBuffer resultContent = new StringBuffer();
            String stamp;


            try {
                URL urlObject = new URL(docValues.getUri());
                is = urlObject.openStream();
                BufferedReader buffReader = new BufferedReader(new InputStreamReader(is));
                String line;
                CRC32 checksum = new CRC32();


	    // Line breaks are dropped from both the content and the checksum, so pages that differ
	    // only in line endings get the same stamp and content.
	    while ((line = buffReader.readLine()) != null) {
                    resultContent.append(line);
                    checksum.update(line.getBytes());
                }


	    // The CRC32 value as a decimal string becomes the stamp, so an unchanged page is skipped
	    // by sendContent.
	    stamp = String.valueOf(checksum.getValue());
            }
            catch (Exception ioe) {
                // A read failure counts one error and returns before anything is sent.
                log.error("Could not read URL content: " + docValues.getUri(), ioe);
                errorCounter++;


	    return false;
            }
            finally {
                // Errors while closing are ignored, since the content has either been read already
                // or the read has failed.
                try {
                    if (is != null) {
                        is.close();
                    }
                }
                catch (IOException ioe) {
                    ;
                }
            }


	// The text is re-encoded with the platform default charset, the same one used for the checksum
	// bytes.
	docValues.setContent(resultContent.toString().getBytes());
            docValues.setStamp(stamp);
            return sendContent(docValues);
        }
        catch (Exception e) {
            log.error("Error while sending URL!", e);
            errorCounter++;
            return false;
        }
    }


    // -------------------------------------------------------------------------
    private boolean sendFile(PushAPIDocumentValues docValues) {
        java.io.File currentFile = new java.io.File(docValues.getUri());


        try {
            // Files up to maxFileSize inclusive are read; larger ones return false with a warning
            // and no error count. A missing file reports length 0, passes this check and then
            // fails in getBytesFromFile.
            if (currentFile.length() <= maxFileSize) {
                docValues.setDate(new Date(currentFile.lastModified()));
                // The stamp joins the modification date text, " | " and the size, such as "<date>
                // | 2048". A change in either value makes sendContent send the file again.
                docValues.setStamp(docValues.getDate().toString() + " | " + currentFile.length());
                docValues.setContent(getBytesFromFile(currentFile, this.maxFileSize));
                // Replaces the placeholder with the relative filename, or with the bare name when
                // none is set, keeping the text on both sides, then turns backslashes into
                // slashes. Example: "/site/$FILENAME$" with "de\a.html" becomes "/site/de/a.html".
                if (docValues.getPublicURL() != null && docValues.getPublicURL().contains(PUBLIC_URL_PLACEHOLDER)) {
                    String publicURL = docValues.getPublicURL();
                    StringBuffer sb = new StringBuffer();
                    sb.append(publicURL.substring(0, publicURL.indexOf(PUBLIC_URL_PLACEHOLDER)));
                    if (docValues.getFilename() != null) {
                        sb.append(docValues.getFilename());
                    }
                    else {
                        sb.append(currentFile.getName());
                    }
                    sb.append(publicURL.substring(publicURL.indexOf(PUBLIC_URL_PLACEHOLDER) + PUBLIC_URL_PLACEHOLDER.length()));
                    docValues.setPublicURL(sb.toString().replace('\\', '/'));
                }
                // From here on the filename is the bare name, which sendContent stores as meta and
                // uses to decide on no-index removal.
                docValues.setFilename(currentFile.getName());

                // getBytesFromFile returns null only when the file exceeds its limits, which can
                // happen if the file grew after the check above.
                if (docValues.getContent() != null) {
                    return sendContent(docValues);
                }
                else {
                    log.warn("File " + docValues.getUri() + " is too large!");
                }
            }
            else {
                log.warn("File " + docValues.getUri() + " is too large for index!");
            }
        }
        catch (IOException e) {
            log.error("File couldn't be read: " + currentFile.getName(), e);
            errorCounter++;
        }

        return false;
    }


    // -------------------------------------------------------------------------
    public void setCheckpoint() {
        try {
            // The name includes the current time, so each run sets a differently named checkpoint;
            // failures are only logged.
            papi.setCheckpoint("MyCheckPoint" + new Date().toString(), true);
            log.debug("Checkpoint:" + papi.getCheckpoint());
        }
        catch (PushAPIException e) {
            log.error("Error while setting checkpoint!", e);
        }
    }


    // -------------------------------------------------------------------------
    private boolean sendContent(PushAPIDocumentValues docValues) {
        try {
            // The stamp stored in the index decides whether the document is sent again.
            DocumentStatus ds = papi.getDocumentStatus(docValues.getUri());
            log.info("Processing document with URI=" + docValues.getUri() + ", Stamp: " + docValues.getStamp() + (docValues.getGroups() != null ? ", Groups: " + docValues.getGroups() : ""));
            if (ds.isExist()) {

                log.debug("Status: Document already in index.  Stamp: " + docValues.getStamp());
                if (ds.getStamp().equals(docValues.getStamp())) {
                    log.debug("No update necessary");
                }
                else {
                    log.debug("Update necessary");
                }
            }
            else {
                log.debug("Document not found in index. ");
            }
            // Sends unless the document exists with exactly the same stamp; a null stamp in the
            // index always leads to a send.
            if (!(ds.getStamp() != null && ds.getStamp().equals(docValues.getStamp()) && ds.isExist())) {
                // The size meta is the content length before no-index removal.
                String size = String.valueOf(docValues.getContent().length);


	    MetaContainer metaList = new MetaContainer();
                log.info("Metadaten: ");
                if (docValues.getFilename() != null) {
                   metaList.addMeta("filename", docValues.getFilename());
                }
                log.info("  filename: " + docValues.getFilename());
                if (size != null) {
                    metaList.addMeta("size", size);
                }
                log.info("  size: " + size);
                if (docValues.getUri() != null) {
                    metaList.addMeta("url", docValues.getUri());
                }
                log.info("  url: " + docValues.getUri());
                if (docValues.getPublicURL() != null) {
                    metaList.addMeta("publicUrl", docValues.getPublicURL());
                }
                log.info("  publicUrl: " + docValues.getPublicURL());
                if (docValues.getAuthor() != null) {
                    metaList.addMeta("author", docValues.getAuthor());
                }
                log.info("  author: " + docValues.getAuthor());
                if (docValues.getLanguage() != null) {
                    metaList.addMeta("language", docValues.getLanguage());
                }
                log.info("  language: " + docValues.getLanguage());
                if (docValues.getTitle() != null) {
                    metaList.addMeta("title", docValues.getTitle());
                }
                log.info("  title: " + docValues.getTitle());
                if (docValues.getDate() != null) {
                    metaList.addMeta("date", docValues.getDate().toString());
                    log.info("  date: " + docValues.getDate().toString());
                }
                // Extra values are added under their own key names, both converted with toString;
                // null values are skipped.
                if(docValues.getAdditionalValueKeys().size() > 0){
                    for(Object entry : docValues.getAdditionalValueKeys()){
                    	if((docValues.getAdditionalValue(entry.toString()) != null)){
	                        metaList.addMeta(entry.toString(), docValues.getAdditionalValue(entry.toString()).toString());
	                        log.info("  " + entry.toString() + ": " + docValues.getAdditionalValue(entry.toString()).toString());
                    	}
                    }
                }

                // Each user and each group becomes a separate security value, prefixed with the
                // configured prefix or the default. Example: group "editors" with no group prefix
                // gives "exalead:group:editors".
                if (docValues.getUser() != null) {
                    for (String user : docValues.getUser()) {
						            metaList.addMeta(SECURITY_ATTRIBUTE_NAME, (getUserPrefix() != null && !"".equals(getUserPrefix().trim()) ? getUserPrefix() + user : "exalead:user:" + user));
                    }
                }


		if (docValues.getGroups() != null) {
                    for (String group : docValues.getGroups()) {
    	                metaList.addMeta(SECURITY_ATTRIBUTE_NAME, (getGroupsPrefix() != null && !"".equals(getGroupsPrefix().trim()) ? getGroupsPrefix() + group : "exalead:group:" + group));
        	        }
                }

		boolean removeNoIndexArea = false;
                // A file gets its no-index areas removed only if its filename ends in "." plus one
                // of the listed extensions. Example: "html,jsp" matches ".html" and ".jsp", with
                // case-sensitive matching. Content without a filename has none removed.
                StringTokenizer st = new StringTokenizer(textTypeExtensions, ",");
                while (!removeNoIndexArea && st.hasMoreTokens()) {
                    String token = '.' + st.nextToken().trim();
                    if (docValues.getFilename() != null && docValues.getFilename().endsWith(token)) {
                        removeNoIndexArea = true;
                    }
                }

		byte[] content;
                if (removeNoIndexArea) {
                    // Strips the marked areas from a copy; the original content stays in
                    // docValues.
                    content = this.removeNoIndexArea(docValues.getContent());
                }
                else {
                    content = docValues.getContent();
                }


		PartContainer partList = new PartContainer();
                try {
                    // All content goes into one part named "master". A failure here returns false
                    // without counting an error.
                    partList.addPart("master", content);
                }
                catch (Exception e) {
                    log.error("Could not add document!", e);
                    return false;
                }

		// The document carries the same uri and stamp that the status check used, so the next run
		// can compare them.
		Document doc = new Document(docValues.getUri(), docValues.getStamp(), partList, metaList);
                Date startDate = new Date();
                papi.addDocument(doc);


		// The status is only logged; the counters and the return value below do not depend on it.
		ds = papi.getDocumentStatus(docValues.getUri());
                if (!ds.isExist())
                    log.error("ERROR! Document was NOT send!");


		Date endDate = new Date();
                long byteCounter = content.length;
                // The per-document rate uses whole seconds with a minimum of 1, so a send under
                // one second reports its size as the rate. Example: 300 KB in 0.4 s shows 300
                // KB/sec.
                long seconds = (endDate.getTime() - startDate.getTime()) / 1000;
                long transferRate = (byteCounter / 1024) / (seconds == 0 ? 1 : seconds);
                log.info("Document with URI=" + docValues.getUri() + " added, size: " + byteCounter / 1024 + "KB, " + transferRate + " KB/sec)");

                docCounter++;


		globalByteCounter += byteCounter;


        	    // Every 50th added document logs a progress line with totals and elapsed whole
        	    // minutes.
        	    if ((docCounter % 50) == 0) {

                    long curTime = (new Date()).getTime();
                    long diff = curTime - globalStartDate.getTime();

                    log.info("Files: " + docCounter + " | " + (getGlobalByteCounter() / 1024 / 1024) + " MB | " + getTransferRate() + " KB/sec | Zeit: " + (diff / 60000) + " minutes");
        	    }

                return true;
            }
            // Document is already in the index with the same stamp
            return true;
        }
        catch (Exception e) {
            log.error("Error while sending document " + docValues.getUri() + " to index!", e);
            errorCounter++;
        }


	// Reached only after a caught exception, which has already been counted.
	return false;
    }


	   // -------------------------------------------------------------------------
    private byte[] getBytesFromFile(java.io.File file, int maxFileSize) throws IOException {
            // Reads the whole file into an array of exactly its length, or returns null when the
            // file is larger than the limit or than an int can hold.
            InputStream is = null;
    	    try {
        		is = new FileInputStream(file);
        		long length = file.length();
                if (length > Integer.MAX_VALUE) {
                    return null;
                }
        		if (length > maxFileSize) {
        		    return null;
        		}
        		else {
        		    byte[] bytes = new byte[(int)length];
        		    int offset = 0;
        		    int numRead = 0;
        		    // read may return fewer bytes than requested, so the loop repeats until the
        		    // array is full or read returns -1 at end of stream.
        		    while ((offset < bytes.length) && ((numRead = is.read(bytes, offset, bytes.length - offset)) >= 0)) {
        						offset += numRead;
                    }
        		    // A file that shrank during the read leaves the array short; this is thrown as
        		    // an IOException, which sendFile counts as an error.
        		    if (offset < bytes.length) {
        		        throw new IOException("Could not completely read file " + file.getName());
                    }
        		    return bytes;
        		}
        	    }
        	    finally {
        		      // The stream is closed on every path, including the early null returns.
        		      if (is != null) {
        		          is.close();
                      }
        	    }
    }


    // -------------------------------------------------------------------------
    private byte[] removeNoIndexArea(byte[] bytes) {
        // Decodes with the platform default charset, copies the text outside no-index areas and
        // re-encodes it. Example: "a<!-- NOINDEX -->b<!-- INDEX -->c" becomes "ac"; both markers
        // themselves are removed.
        String content = new String(bytes);
        StringBuffer sb = new StringBuffer();
        int startIndexArea = 0;
        do {
            // Searches for the next opening marker from the current copy position; none found
            // means the rest of the text is kept and the loop ends.
            int startNoIndexArea = content.indexOf(noIndexStart, startIndexArea);
            if (startNoIndexArea < 0) {
                sb.append(content.substring(startIndexArea));
                startIndexArea = -1;
            }
            else {
                sb.append(content.substring(startIndexArea, startNoIndexArea));
                // If no closing marker follows, indexOf returns -1 and the loop ends, so
                // everything from an unclosed opening marker to the end is dropped.
                startIndexArea = content.indexOf(indexStart, startNoIndexArea);
                if (startIndexArea > 0) {
                    // Copying resumes right after the closing marker; an opening marker inside an
                    // area is skipped along with the area, so areas do not nest.
                    startIndexArea += indexStart.length();
                }
            }
        } while (startIndexArea > -1);


	// Re-encodes with the platform default charset, matching the decoding above.
	return sb.toString().getBytes();
    }
}
