// Stand-in for the CMS host API: what the host hands a project app (nothing that the apps here use).
package de.galbevo.firstspirit.module;

public class ProjectEnvironment {
}
