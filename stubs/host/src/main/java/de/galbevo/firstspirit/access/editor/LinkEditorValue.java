// Stand-in for the CMS host API: the value of a link input component.
package de.galbevo.firstspirit.access.editor;

public class LinkEditorValue extends EditorValue {
}
