/*
 * Creates the single shared instance once, when the class loads, so every reference gets the same
 * object.
 */
package app.editor;

/** The editor's composable-lambda singletons: the back arrow of the top bar. */
public abstract class EditorLambdas {
    public static final Q.a_2 editorLambda = new Q.a_2(-1093457012, new TextLabel("←"), false);
}
