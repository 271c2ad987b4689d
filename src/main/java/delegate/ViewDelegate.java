package delegate;

/** The base of the app's banner and overlay views (app.view); no caller uses a member of it. */
public class ViewDelegate {
}
