// Stand-in for the CMS host API: the value of a file input component.
package de.galbevo.firstspirit.access.editor;

public class FileEditorValue extends EditorValue {
}
