// Stand-in for the CMS host API: the value of a textarea input component.
package de.galbevo.firstspirit.access.editor;

public class TextareaEditorValue extends EditorValue {
}
