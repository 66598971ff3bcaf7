/*
 * Reads single fields from the global store's project-settings data and returns them as strings in
 * one language. Each constructor stores a logging context, a user service and a language, then
 * loads the settings data. getProjectValue calls the loader again before each lookup, so data is
 * fetched anew only when nothing is cached or a reload is flagged. The context, user service and
 * language setters raise that flag. Each field is then converted according to its editor type.
 */
package de.galbevo.ps.util;

import de.galbevo.firstspirit.access.GuiScriptContext;
import de.galbevo.firstspirit.access.Language;
import de.galbevo.firstspirit.access.ScriptContext;
import de.galbevo.firstspirit.access.UserService;
import de.galbevo.firstspirit.access.editor.ComboboxEditorValue;
import de.galbevo.firstspirit.access.editor.EditorValue;
import de.galbevo.firstspirit.access.editor.FileEditorValue;
import de.galbevo.firstspirit.access.editor.LinkEditorValue;
import de.galbevo.firstspirit.access.editor.TextEditorValue;
import de.galbevo.firstspirit.access.editor.TextareaEditorValue;
import de.galbevo.firstspirit.access.editor.value.SimpleOption;
import de.galbevo.firstspirit.access.link.Link;
import de.galbevo.firstspirit.access.project.Project;
import de.galbevo.firstspirit.access.store.Data;
import de.galbevo.firstspirit.access.store.DataValue;
import de.galbevo.firstspirit.access.store.Store;
import de.galbevo.firstspirit.access.store.globalstore.GlobalStoreRoot;

import java.util.Objects;

import org.apache.log4j.Logger;

public class ProjectProperties  {
	private String logPrefix = "ProjectProperties - ";
	/**
	 * Cached settings data. It stays null while the store has no project settings, and every
	 * lookup then retries loading and returns null.
	 */
	private Data prsData = null; 
	private ScriptContext context = null;
	private UserService userService = null;
	private Language masterLanguage = null;
	/**
	 * Forces the next fillProjectSettingsCache call to reload even though prsData is already set.
	 * It is cleared before loading starts, so a failed reload does not repeat.
	 */
	private boolean reload = false;
	
	public ProjectProperties(Project argProject) throws Exception {
		this.userService = argProject.getUserService();
		// A plain Project supplies no script context, so this anonymous one sends info and error
		// messages to log4j.
		context = new ScriptContext() {
			public void logInfo(String message) { Logger.getLogger(ProjectProperties.class).info(message); }
			public void logError(String message) { Logger.getLogger(ProjectProperties.class).error(message); }
		};
		masterLanguage = argProject.getMasterLanguage();
		fillProjectSettingsCache();
		
	}

	public ProjectProperties(GuiScriptContext guiContext) throws Exception {
		this.context = guiContext;
		this.userService = guiContext.getUserService();
		masterLanguage = guiContext.getProject().getMasterLanguage();
		fillProjectSettingsCache();

	}

	public ProjectProperties(ScriptContext context, UserService userService, Language language ) throws Exception {
		this.context = context;
		this.userService = userService;
		masterLanguage = language;
		fillProjectSettingsCache();
	}
	/**
	 * If the store has no settings object, the error is logged and prsData keeps its earlier
	 * value. On the first load that earlier value is null.
	 */
	protected void fillProjectSettingsCache() {
		if (this.prsData == null || this.reload) {
			this.reload = false;
			this.context.logInfo(this.logPrefix + " get Projectsettings Page");					
			final GlobalStoreRoot gs = (GlobalStoreRoot)this.userService.getStore(Store.Type.GLOBALSTORE, false);
			de.galbevo.firstspirit.access.store.globalstore.ProjectProperties prs = gs.getProjectProperties();
			if (prs == null) {
				this.context.logError(this.logPrefix + "ProjectSettings not found");
				return;
			}
			this.prsData = prs.getData();
		}
		
	}
	
	/**
	 * Returns null when the settings, the named field or its editor is missing, and also for an
	 * unselected option, an empty link or an unknown editor type. Each of these is logged.
	 */
	public String getProjectValue(String formName) {
		this.context.logInfo(this.logPrefix + " call getProjectValue(" + formName + ")"); 
		String retValue = null;
		this.fillProjectSettingsCache();
		if (this.prsData == null) {
			this.context.logInfo(this.logPrefix + "ProjectSettings not found");
			return retValue;
		}
		final DataValue data = this.prsData.get(formName);

		if (data != null) {
			final EditorValue editor = data.getEditor();
			if (editor != null) {
				if (editor instanceof TextEditorValue) { // Einfacher Text
					retValue = (String)editor.get(this.masterLanguage);
				} else if (editor instanceof ComboboxEditorValue) { // Option Liste
					// A combobox yields the selected option's value, cast to String, not the
					// option object itself.
					final SimpleOption combo = (SimpleOption)editor.get(this.masterLanguage);
					if (combo != null) {
						retValue = (String)combo.getValue();
					} else {
						this.context.logError(this.logPrefix + " No option selected!");
					}
				} else if (editor instanceof TextareaEditorValue) { // Text-Feld
					retValue = (String)editor.get(this.masterLanguage);
				} else if (editor instanceof FileEditorValue) { // Datei
					// A file field is returned via toString(), not as file content; an empty one gives null.
					retValue = Objects.toString(editor.get(this.masterLanguage), null);
				} else if (editor instanceof LinkEditorValue) {
					final Link link = (Link)editor.get(this.masterLanguage);
					if (link != null) {
						// For a link field the result is the link's "mediaref" attribute. A link
						// without that attribute gives null.
						retValue = (String)link.getAttributes().get("mediaref");
					}
				} else {
					this.context.logError(this.logPrefix + " Unknown Editor Value Type:" + editor.getClass().toString());
				}
			} else {
				this.context.logError(this.logPrefix + " Editor empty!");
			}
		} else {
			this.context.logError(this.logPrefix + " DataValue empty!");
		}
		return retValue;
	}

	public void setLogPrefix (String logPrefix) {
		this.logPrefix = logPrefix;
	}
	
	public void setContext(ScriptContext context) {
		this.context = context;
		this.reload=true;
	}
	
	public void setUserService(UserService userService) {
		this.userService = userService;
		this.reload=true;
	}
	
	public UserService getUserService() {
		return this.userService;
	}
	public void setMasterLanguage(Language masterLanguage) {
		this.masterLanguage = masterLanguage;
		this.reload=true;
	}
	
	/**
	 * Identical to setMasterLanguage. It also flags a reload, although the language is only read
	 * during conversion, not while loading.
	 */
	public void setLanguage(Language masterLanguage) {
		this.masterLanguage = masterLanguage;
		this.reload=true;
	}
}
