// Stand-in for the CMS host API: the value of a combobox input component.
package de.galbevo.firstspirit.access.editor;

public class ComboboxEditorValue extends EditorValue {
}
