package de.galbevo.ps.exalead.admin;

import de.galbevo.common.Logging;
import de.galbevo.common.io.IoUtil;
import de.galbevo.firstspirit.access.schedule.ScheduleTaskTemplate;
import de.galbevo.firstspirit.access.schedule.ScriptTask;
import de.galbevo.firstspirit.access.store.LockException;
import de.galbevo.firstspirit.io.FileHandle;
import de.galbevo.firstspirit.io.FileSystem;
import de.galbevo.firstspirit.module.Module;
import de.galbevo.firstspirit.module.ServerEnvironment;
import de.galbevo.firstspirit.module.descriptor.ModuleDescriptor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;

/**
 * Creates one public script schedule task on install and deletes it on uninstall. The task id is
 * kept in an ini file in the module's conf directory.
 */
public class LibraryApp implements Module {

	/**
	 * Used as the task name, the ini key and the ini header. uninstalling() finds the task only
	 * under this key, so tasks saved under an earlier name are not found.
	 */
	private static final String SCRIPT_NAME    = "Exalead-Push Script";
	/**
	 * These names become task parameters, each created with an empty value.
	 */
	public static final String SERVER_NAME     = "Push server";
	public static final String PUSH_PORT       = "Push port";
	public static final String PUSH_CONNECTOR  = "Push connector";
	public static final String PUSH_LOGIN      = "Push login";
	public static final String PUSH_PASSWORD   = "Push password";
	public static final String DELETE_BEFORE_PUSHING   = "Delete before pushing";
	public static final String GROUPS_PREFIX           = "Groups prefix";
	public static final String EXTRACT_PATH_LANGUAGE   = "Extract path language";
	public static final String INCLUDE_EXTENSIONS      = "Extensions to include";
	public static final String EXCLUDE_EXTENSIONS      = "Extensions to exclude";
	public static final String PUBLIC_URL_PREFIX       = "Public url prefix";
	public static final String NO_INDEX_START          = "Begin of non-indexing area";
	public static final String INDEX_START             = "End of non-indexing area";
	public static final String TEXT_TYPE_EXTENSIONS    = "Text type extensions";

	private static final String INI_FILE       = "exalead_push.ini";

	private ServerEnvironment _env;
	private ModuleDescriptor  _descriptor;

	/**
	 * This is called just after the FirstSpirit Server has loaded all
	 * configured modules. The Modulde can reference all classes within its
	 * own bundle and usually accquires initial informations about the FirstSpirit server.
	 *
	 * @param moduleDescriptor the descriptor for the current module.
	 * @param serverEnvironment the managed environment of the
	 *   FirstSpirit server.
	 */
	public void init(final ModuleDescriptor moduleDescriptor, final ServerEnvironment serverEnvironment) {
		_descriptor = moduleDescriptor;
		_env = serverEnvironment;
	}

	/**
	 * This will be called after the {@link #init(de.galbevo.firstspirit.module.descriptor.ModuleDescriptor, ServerEnvironment)} method, 
	 * but before the {@link #updated(String)}. 
	 * This method is only called once at each FirstSpirit server boot after the module
	 * is incorporated and enabled to an already insalled version of the module. The module
	 * provider can use this method to create initial directories and initial files.
	 */
	public void installed() {
		Properties props = new Properties();
		ArrayList<String> params = new ArrayList<String>();
		params.add(SERVER_NAME);
		params.add(PUSH_PORT);
		params.add(PUSH_CONNECTOR);
		params.add(PUSH_LOGIN);
		params.add(PUSH_PASSWORD);
		params.add(DELETE_BEFORE_PUSHING);
		params.add(GROUPS_PREFIX);
		params.add(EXTRACT_PATH_LANGUAGE);
		params.add(INCLUDE_EXTENSIONS);
		params.add(EXCLUDE_EXTENSIONS);
		params.add(PUBLIC_URL_PREFIX);
		params.add(NO_INDEX_START);
		params.add(INDEX_START);
		params.add(TEXT_TYPE_EXTENSIONS);
		// The class in this script is resolved only when the task runs, so a rename is not caught
		// at compile time.
		String script = "de.galbevo.ps.exalead.pushapi.PushAPIHelper.sendFromAclDb(context, context.getAccessControlDb());";
		ScheduleTaskTemplate taskTempl = _env.getConnection().getAdminService().getScheduleStorage().createScheduleTaskTemplate();
		ScriptTask task = taskTempl.createTask(ScriptTask.class);
		task.setActive(true);
		task.setDescription(_descriptor.getModuleName());
		task.setExecuteParallel(false);
		task.setName(SCRIPT_NAME);
		task.setSource(script);
		task.setType(ScriptTask.Type.extFIRSTspirit);
		for (String param : params) {
			task.setParameter(param, "");
		}
		taskTempl.setPublic(true);
		// Save before unlock. The id read next is what uninstalling() uses to find the template
		// again.
		taskTempl.save();
		taskTempl.unlock();
		String taskId = String.valueOf(taskTempl.getId());
		props.setProperty(SCRIPT_NAME, taskId);
		// If storing fails, the task still exists but its id is not recorded, so uninstalling()
		// will not delete it.
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			props.store(out, SCRIPT_NAME);
			// Overwrites the ini file, which then holds only this one key.
			FileHandle iniFile = _env.getConfDir().obtain(INI_FILE);
			iniFile.save(new ByteArrayInputStream(out.toByteArray()));
		}
		catch (IOException e) {
			Logging.logWarning("couldn't store configuration!", e, LibraryApp.class);
		}
	}
	
	/**
	 * This method is called just before uninstalling the module. 
	 * The module provider can use this method to clean up.
	 */
	public void uninstalling() {
		try {
			// A missing ini file raises FileNotFoundException, which is logged here, and nothing
			// is deleted.
			Properties props = loadConfig(_env.getConfDir(), INI_FILE);
			if (props.getProperty(SCRIPT_NAME) != null) {
				// A non-numeric value throws NumberFormatException, which is not caught here.
				Long id = new Long(props.getProperty(SCRIPT_NAME));
				ScheduleTaskTemplate taskTempl = _env.getConnection().getAdminService().getScheduleStorage().getScheduleTaskTemplate(id);
				if (taskTempl != null) {
					try {
						// A failed lock is only printed, and nothing is deleted.
						taskTempl.lock();
						taskTempl.delete();
					} catch (LockException e) {
						e.printStackTrace();
					}
				}
			}
		}
		catch (IOException e) {
			Logging.logWarning("couldn't load configuration!", e, LibraryApp.class);
		}
	}
	
	/**
	 * This will invoked once after the first installation and on every update
	 * but before {@link #init(de.galbevo.firstspirit.module.descriptor.ModuleDescriptor, ServerEnvironment)}.
	 *
	 * @param formerVersion the previous version of the module.
	 */
	public void updated(String formerVersion) {}
	
	/**
	 * Throws FileNotFoundException when the entry is not a file.
	 */
	public static Properties loadConfig(FileSystem confDir, String filename) throws IOException {
		FileHandle iniFile = confDir.obtain(filename);
		if (!iniFile.isFile()) {
			throw new FileNotFoundException("couldn't find '" + filename + "' !");
		}
		Properties props = new Properties();
		InputStream is = iniFile.load();
		try {
			props.load(is);
		} finally {
			// Runs even when load() fails, so the stream is always closed.
			IoUtil.saveClose(is);
		}
		return props;
	}
}
