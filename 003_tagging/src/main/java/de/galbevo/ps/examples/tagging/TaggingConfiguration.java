/*
 * Declares a project configuration panel with one text field, labelled as the tag Content2 uid,
 * stored under CONTENT2_UID and defaulting to "tags".
 */
package de.galbevo.ps.examples.tagging;

import com.galbevo.ps.psci.genericconfiguration.GenericConfigPanel;

import de.galbevo.firstspirit.module.ProjectEnvironment;

public class TaggingConfiguration extends GenericConfigPanel<ProjectEnvironment> {
	public static final String CONTENT2_UID = "tagContent2uid";

	@Override
	protected void configure()
	{
		builder().text("Tag Content2 uid", CONTENT2_UID, "tags");
	}
}
