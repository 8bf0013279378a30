/*
 * Sets up the app when the activity is created. It opens the app database and starts a
 * usage-logging session under a fresh random id, then logs an "app_open" event. Next it sets up
 * edge-to-edge system bars through an implementation chosen by API level. Last, it shows the
 * Compose content held in ContentHolder, reusing a ComposeView already set as content if there is
 * one. UsageLogger's database and session id are assigned before logUsage is called.
 */
package org.dalbelio.mindvault;

import app.mindmap.store.UsageLogger;

import ui.ContentHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposableLambda;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.J_2;

import activity.ComponentActivity;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeImpl;
import activity.SystemBarScrims;
import activity.SystemBarStyle;
import activity.SystemBarStyleDefaults;

import layout.LayoutParamsHolder;

import java.util.UUID;

import org.dalbelio.mindvault.data.AppDatabase;

import platform.ComposeView;

import savedstate.ViewTreeSavedStateOwner;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDatabase database = AppDatabase.Companion.getDatabase(getApplicationContext());
        // Each run of onCreate makes a new id, so an activity that is recreated logs another
        // app_open event under a new session.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        UsageLogger.database = database;
        UsageLogger.sessionId = uuid;
        UsageLogger.logUsage("app_open", null);
        Function1 detectDarkMode = SystemBarStyleDefaults.detectDarkMode;
        // The status bar gets 0 for both scrim colours, while the navigation bar gets the default
        // light and dark scrims; both bars share one dark-mode detector.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(SystemBarScrims.defaultLightScrim, SystemBarScrims.defaultDarkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The detector is called once for each bar, each time with the decor view's resources.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(navigationResources);
        EdgeToEdgeImpl edgeToEdge = null;
        // Picks the most specific implementation for the running API level: 30 and up gets
        // EdgeToEdgeApi30, and 29 gets EdgeToEdgeApi29. For example, SDK 28 gets EdgeToEdgeApi28,
        // and anything below 28 falls through to the base EdgeToEdgeImpl.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        }
        if (edgeToEdge == null) {
            edgeToEdge = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window currentWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(currentWindow, "window");
        edgeToEdge.applyEdgeToEdge(currentWindow);
        ComposableLambda content = ContentHolder.content;
        // Before any setContentView the content frame has no children, so getChildAt(0) returns
        // null, the instanceof check fails and a new ComposeView is built.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Reuse the ComposeView already set as content, if there is one.
        ComposeView composeView = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Returning here skips the owner registration and setContentView, because the reused
            // view is already in place.
            return;
        }
        ComposeView newComposeView = new ComposeView(this);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);
        // Register this activity as the view tree's owners where none is set yet.
        View ownersView = getWindow().getDecorView();
        if (J_2.g(ownersView) == null) {
            J_2.l(ownersView, this);
        }
        if (J_2.h(ownersView) == null) {
            ownersView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateOwner.getSavedStateRegistryOwner(ownersView) == null) {
            ownersView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The owner tags are set on the decor view before the ComposeView is added to it.
        setContentView(newComposeView, LayoutParamsHolder.DefaultActivityContentLayoutParams);
    }
}
