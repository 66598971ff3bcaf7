// Stand-in for the CMS host API: the value of a text input component.
package de.galbevo.firstspirit.access.editor;

public class TextEditorValue extends EditorValue {
}
