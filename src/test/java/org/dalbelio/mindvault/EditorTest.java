/*
 * Exercises the map editor end to end as a user would. open imports the GARDEN FreeMind text
 * through the list's import picker and opens the map, and each test then acts with taps, drags and
 * menu clicks through AppDriver. Results are checked in two ways. The database rows go through
 * assertRows, which polls until they match. What the map view draws is caught by the Drawing
 * canvas, which records text, rounded boxes, paths and circles instead of reading pixels. at maps
 * node centres from those recorded boxes through the view's pivot, scale and translation, so taps
 * still land on the right node after panning and zooming.
 */
package org.dalbelio.mindvault;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_POINTER_DOWN;
import static android.view.MotionEvent.ACTION_POINTER_UP;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import canvas.CanvasComposable.DrawView;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The editor's jobs, from the map list as a user does them, with a map made there or imported. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * Garden has three children. Roses is folded and has a child, Red; Herbs has a colour, an icon
     * and a note; Trees is plain. Every test that calls open starts from this tree.
     */
    private static final String GARDEN = "<map><node TEXT=\"Garden\"><node TEXT=\"Roses\" FOLDED=\"true\"><node TEXT=\"Red\"/></node>"
            + "<node TEXT=\"Herbs\" BACKGROUND_COLOR=\"#42a5f5\"><icon BUILTIN=\"full-2\"/><richcontent TYPE=\"NOTE\">Daily</richcontent></node>"
            + "<node TEXT=\"Trees\"/></node></map>";
    /**
     * Returns the children of the node whose text is the argument as one comma-joined cell in
     * orderIndex order, for example [[Roses,Herbs,Trees]] for Garden. It assumes that the text
     * names a single node.
     */
    private static final String CHILDREN = "SELECT group_concat(text) FROM (SELECT text FROM nodes WHERE parentId = "
            + "(SELECT id FROM nodes WHERE text = ?) ORDER BY orderIndex)";

    @Test
    public void opensAnImportedMapFromItsRow() throws Exception {
        try (AppDriver app = open()) {
            assertTrue(app.shows("Garden"));
            // Red is not drawn because Roses is folded. The "1" drawn after Roses is its collapsed
            // badge, and the "2" after Herbs is the badge for its icon.
            assertEquals(Arrays.asList("Garden", "Roses", "1", "Herbs", "2", "Trees"), new Drawing(app).labels);
        }
    }

    @Test
    public void drawsEdgesBoxesBadgesAndNote() throws Exception {
        try (AppDriver app = open()) {
            Drawing map = new Drawing(app);
            // Edges to the shown children; the collapsed and priority badges and the note dot.
            assertEquals(3, map.edges);
            assertEquals(3, map.dots);
            // Four outlines of width 1.5, one per drawn node, mean nothing is selected or matched;
            // the other tests expect 3 for a selected node and 2.5 or 4.5 for search rings.
            assertEquals(Arrays.asList(1.5f, 1.5f, 1.5f, 1.5f), map.strokes);
            // Children are laid out to the right of the root.
            assertTrue(map.boxes.get("Herbs").left > map.boxes.get("Garden").right);
        }
    }

    @Test
    public void panAndPinchMoveTheMapAndTapsFollowIt() throws Exception {
        try (AppDriver app = open()) {
            View canvas = app.view(DrawView.class);
            // A drag that starts in an empty corner pans the whole map, which shows as a positive
            // translation.
            drag(app, new float[] {10, 10}, new float[] {90, 90}, false);
            assertTrue(canvas.getTranslationX() > 0 && canvas.getTranslationY() > 0);
            float[] herbs = at(app, "Herbs");
            View box = (View) canvas.getParent();
            app.touch(box, ACTION_DOWN, herbs[0] - 10, herbs[1] - 10);
            // ACTION_POINTER_DOWN with pointer index 1 shifted left by 8 bits adds a second finger
            // 20 px away from the first on each axis, around Herbs. The moves at d = 45, 80, 115
            // and 150 spread the fingers to 300 px apart on each axis.
            app.touch(box, ACTION_POINTER_DOWN | 1 << 8, herbs[0] - 10, herbs[1] - 10, herbs[0] + 10, herbs[1] + 10);
            for (int d = 45; d <= 150; d += 35) {
                app.touch(box, ACTION_MOVE, herbs[0] - d, herbs[1] - d, herbs[0] + d, herbs[1] + d);
            }
            app.touch(box, ACTION_POINTER_UP | 1 << 8, herbs[0] - 150, herbs[1] - 150, herbs[0] + 150, herbs[1] + 150);
            app.touch(box, ACTION_UP, herbs[0] - 150, herbs[1] - 150);
            // The fingers' spread grows about fifteenfold, yet the test expects a scale of exactly
            // 3, so it relies on the zoom stopping there.
            assertEquals(3f, canvas.getScaleX(), 0f);
            // at is computed again after the zoom so that the tap follows Herbs to its new place;
            // the rename field then showing "Herbs" proves that Herbs was hit.
            tap(app, at(app, "Herbs"));
            app.click("Rename");
            assertTrue(app.shows("Herbs"));
        }
    }

    @Test
    public void tapSelectsANodeAndShowsItsActions() throws Exception {
        try (AppDriver app = open()) {
            tap(app, at(app, "Trees"));
            // A selected node's outline is drawn 3 wide.
            assertTrue(new Drawing(app).strokes.contains(3f));
            assertTrue(app.shows("Add child"));
            // A tap on an empty corner clears the selection and hides its actions.
            tap(app, new float[] {5, 5});
            assertFalse(app.shows("Add child"));
        }
    }

    @Test
    public void addChildAddsAndNamesANodeInACreatedMap() {
        // Starts from an empty list instead of the import, so the new map has only its root.
        try (AppDriver app = AppDriver.start()) {
            app.click("New map");
            app.type("Title", "Trip");
            app.click("Create");
            assertTrue(app.shows("Trip"));
            tap(app, at(app, "Trip"));
            app.click("Add child");
            edit(app, "Tickets");
            app.click("Done");
            assertRows(app, "[[Tickets]]", CHILDREN, "Trip");
            // The row is written before the drawing updates, so the test waits for the label
            // before comparing the whole list.
            app.await("Tickets drawn", () -> new Drawing(app).labels.contains("Tickets"));
            assertEquals(Arrays.asList("Trip", "Tickets"), new Drawing(app).labels);
        }
    }

    @Test
    public void addSiblingAddsAfterTheLastChildButNotBesideTheRoot() throws Exception {
        try (AppDriver app = open()) {
            tap(app, at(app, "Herbs"));
            app.click("Add sibling");
            edit(app, "Mint");
            app.click("Done");
            // Mint goes after the last child, Trees, even though Herbs was the node selected.
            assertRows(app, "[[Roses,Herbs,Trees,Mint]]", CHILDREN, "Garden");
            tap(app, at(app, "Garden"));
            View button = app.find("Add sibling");
            // Climbs to the clickable ancestor as click does, to check that the button itself is
            // disabled for the root.
            while (!button.isClickable()) {
                button = (View) button.getParent();
            }
            assertFalse(button.isEnabled());
        }
    }

    @Test
    public void doubleTapRenamesAndBlankTextCancels() throws Exception {
        try (AppDriver app = open()) {
            // Two taps 100 ms apart fall inside the double-tap window and open the rename field
            // with the current text.
            tap(app, at(app, "Trees"), 2);
            assertTrue(app.shows("Trees"));
            edit(app, "Oaks");
            app.click("Done");
            assertRows(app, "[[Roses,Herbs,Oaks]]", CHILDREN, "Garden");
            tap(app, at(app, "Oaks"), 2);
            // Text of only a space counts as blank, so the rename is dropped and the name stays
            // Oaks.
            edit(app, " ");
            app.click("Done");
            // Waiting for the node actions shows that the editor closed.
            app.find("Add child");
            assertRows(app, "[[Roses,Herbs,Oaks]]", CHILDREN, "Garden");
        }
    }

    @Test
    public void deleteAsksThenRemovesTheSubtree() throws Exception {
        try (AppDriver app = open()) {
            tap(app, at(app, "Roses"));
            app.click("Delete");
            // The first Delete opens a confirmation; find picks the dialog's top-most Delete for
            // the second click.
            app.find("Delete node?");
            app.click("Delete");
            // Red is removed along with Roses, leaving three of the five nodes.
            assertRows(app, "[[Garden], [Herbs], [Trees]]", "SELECT text FROM nodes ORDER BY text");
            assertFalse(new Drawing(app).labels.contains("Roses"));
        }
    }

    @Test
    public void foldHidesTheChildrenAndShowsTheirCount() throws Exception {
        try (AppDriver app = open()) {
            tap(app, at(app, "Roses"));
            // Roses starts folded, so its action reads Expand; clicking it unfolds Roses and the
            // action becomes Collapse.
            app.click("Expand");
            assertRows(app, "[[0]]", "SELECT folded FROM nodes WHERE text = ?", "Roses");
            app.find("Collapse");
            assertTrue(new Drawing(app).labels.contains("Red"));
            app.click("Collapse");
            assertRows(app, "[[1]]", "SELECT folded FROM nodes WHERE text = ?", "Roses");
            app.find("Expand");
            // Folding again brings back exactly the drawing of the imported map.
            assertEquals(Arrays.asList("Garden", "Roses", "1", "Herbs", "2", "Trees"), new Drawing(app).labels);
        }
    }

    @Test
    public void styleSheetSetsAndClearsColourAndPriority() throws Exception {
        try (AppDriver app = open()) {
            tap(app, at(app, "Trees"));
            app.click("Style");
            app.click("Red");
            app.click("Priority 3");
            // rows reads columns as strings, so the colour shows as stored and the priority as its
            // digits.
            assertRows(app, "[[#EF5350, 3]]", "SELECT color, priority FROM nodes WHERE text = ?", "Trees");
            app.click("No colour");
            app.click("None");
            assertRows(app, "[[null, null]]", "SELECT color, priority FROM nodes WHERE text = ?", "Trees");
            // Each set and each clear logs one event: two for the colour and two for the priority,
            // four in all.
            assertRows(app, "[[4]]", "SELECT count(*) FROM usage_event WHERE name IN (?, ?)", "node_color", "node_priority");
        }
    }

    @Test
    public void noteIsSavedAndMarked() throws Exception {
        try (AppDriver app = open()) {
            tap(app, at(app, "Trees"));
            app.click("Note");
            edit(app, "Plant in spring");
            app.click("Save");
            assertRows(app, "[[Plant in spring]]", "SELECT note FROM nodes WHERE text = ?", "Trees");
            // The note dot raises the circle count from three to four.
            app.await("the note dot", () -> new Drawing(app).dots == 4);
        }
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void dragMovesANodeUnderAnotherAtTheDropPlace() throws Exception {
        try (AppDriver app = open()) {
            tap(app, at(app, "Roses"));
            app.click("Expand");
            app.find("Collapse");
            // The selected node drags at once; it lands above Roses' one child.
            tap(app, at(app, "Trees"));
            float[] roses = at(app, "Roses");
            // The drop point lies 10 px above Roses' centre and puts Trees under Roses, before its
            // only child, Red.
            drag(app, at(app, "Trees"), new float[] {roses[0], roses[1] - 10}, false);
            assertRows(app, "[[Trees,Red]]", CHILDREN, "Roses");
            // Another node drags after a long press; it lands on Garden between Roses and Herbs.
            tap(app, at(app, "Herbs"));
            drag(app, at(app, "Trees"), at(app, "Garden"), true);
            assertRows(app, "[[Roses,Trees,Herbs]]", CHILDREN, "Garden");
            View canvas = app.view(DrawView.class);
            // A drop on the empty bottom-left corner shows a hint and leaves Garden's order
            // unchanged.
            drag(app, at(app, "Roses"), new float[] {5, canvas.getHeight() - 5}, true);
            app.find("Drop the node onto another node to move it");
            assertRows(app, "[[Roses,Trees,Herbs]]", CHILDREN, "Garden");
        }
    }

    @Test
    public void searchHighlightsStepsAndRevealsMatches() throws Exception {
        try (AppDriver app = open()) {
            app.click("Search");
            app.type("Search nodes", "RE");
            app.find("1/2");
            // Red, the current match, is hidden under Roses; Trees has the thin ring.
            assertEquals(Arrays.asList(1.5f, 1.5f, 1.5f, 1.5f, 2.5f), new Drawing(app).strokes);
            app.click("Next match");
            app.find("2/2");
            // Moving to Trees as the current match gives it the thick ring.
            app.await("the thick ring", () -> new Drawing(app).strokes.contains(4.5f));
            View canvas = app.view(DrawView.class);
            // The current match is panned to the middle of the view; the check allows a distance
            // of under one pixel.
            app.await("Trees centred", () -> Math.hypot(at(app, "Trees")[0] - canvas.getWidth() / 2f, at(app, "Trees")[1] - canvas.getHeight() / 2f) < 1);
            app.click("Next match");
            app.find("1/2");
            // Stepping to Red unfolds its parent in the database so that the match can be shown.
            assertRows(app, "[[0]]", "SELECT folded FROM nodes WHERE text = ?", "Roses");
            app.await("Red shown", () -> new Drawing(app).labels.contains("Red"));
            app.click("Previous match");
            app.find("2/2");
            app.type("Search nodes", "zzz");
            app.find("No matches");
            app.click("Close search");
            assertFalse(app.shows("No matches"));
            // Only one search event is logged for the whole session.
            assertRows(app, "[[search]]", "SELECT name FROM usage_event WHERE name = ?", "search");
        }
    }

    @Test
    public void backReturnsToTheList() throws Exception {
        try (AppDriver app = open()) {
            app.click("←");
            app.find("New map");
            // The list row counts all five imported nodes, including the folded Red.
            assertTrue(app.shows("5 nodes"));
        }
    }

    @Test
    public void fontScaleChangeLaysTheMapOutAgain() throws Exception {
        try (AppDriver app = open()) {
            float height = new Drawing(app).boxes.get("Herbs").height();
            // The font scale is changed in the environment first, so the configuration copied next
            // carries the new scale.
            RuntimeEnvironment.setFontScale(1.5f);
            app.configure(new Configuration(app.activity.getResources().getConfiguration()));
            // Box heights are expected to grow exactly by the font scale, so the comparison uses
            // exact float equality.
            app.await("the larger layout", () -> new Drawing(app).boxes.get("Herbs").height() == height * 1.5f);
            assertTrue(app.shows("Garden"));
        }
    }

    /** Imports GARDEN through the map list's picker and opens the map from its row. */
    private static AppDriver open() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "garden.mm");
        Files.writeString(file.toPath(), GARDEN);
        AppDriver app = AppDriver.start();
        app.click("More options");
        app.click("Import map");
        // The import click starts a picker for a result; the test takes that request and answers
        // it with the file's URI as if the user had picked it.
        Intent picker = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        shadowOf(app.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.click("Garden");
        // Waiting for the Search action shows that the editor has opened.
        app.find("Search");
        return app;
    }

    private static void assertRows(AppDriver app, String expected, String sql, String... args) {
        long deadline = System.currentTimeMillis() + 5000;
        // Polls for up to five seconds by comparing list text; the final assertEquals reports the
        // last mismatch if the rows never match.
        while (!app.rows(sql, args).toString().equals(expected) && System.currentTimeMillis() < deadline) {
            app.idle();
        }
        assertEquals(expected, app.rows(sql, args).toString());
    }

    private static void edit(AppDriver app, String text) {
        // Types into the first shown EditText, whatever its label, for the editor's single field.
        app.view(EditText.class).setText(text);
        app.idle();
    }

    /** The centre of the node labelled label, in the coordinates of the View that takes the gestures. */
    private static float[] at(AppDriver app, String label) {
        View canvas = app.view(DrawView.class);
        RectF box = new Drawing(app).boxes.get(label);
        // Maps a point drawn in the view into its parent's coordinates: the offset from the pivot
        // is scaled, then the pivot and translation are added. For example, centre x 200, pivot
        // 100, scale 2 and translation 30 give (200 - 100) * 2 + 100 + 30 = 330.
        return new float[] {(box.centerX() - canvas.getPivotX()) * canvas.getScaleX() + canvas.getPivotX() + canvas.getTranslationX(),
                (box.centerY() - canvas.getPivotY()) * canvas.getScaleY() + canvas.getPivotY() + canvas.getTranslationY()};
    }

    private static void tap(AppDriver app, float[] at) {
        tap(app, at, 1);
        // 400 ms pass after a single tap, so a following tap is not taken as the second half of a
        // double tap.
        app.pass(400);
    }

    private static void tap(AppDriver app, float[] at, int times) {
        // Gestures go to the view's parent, which is where at's coordinates apply.
        View box = (View) app.view(DrawView.class).getParent();
        for (int i = 0; i < times; i++) {
            app.touch(box, ACTION_DOWN, at);
            app.touch(box, ACTION_UP, at);
            // 100 ms between taps keeps repeated taps within the double-tap window while letting
            // each one be handled.
            app.pass(100);
        }
        app.idle();
    }

    /** A finger from one point to another in four moves, after a long press when asked. */
    private static void drag(AppDriver app, float[] from, float[] to, boolean longPress) {
        View box = (View) app.view(DrawView.class).getParent();
        app.touch(box, ACTION_DOWN, from);
        if (longPress) {
            // The finger is held still long enough for the long press to fire before the first
            // move.
            app.pass(600);
        }
        for (int i = 1; i <= 4; i++) {
            // Four even steps: going from 10 to 90 gives 30, 50, 70 and 90.
            app.touch(box, ACTION_MOVE, from[0] + (to[0] - from[0]) * i / 4, from[1] + (to[1] - from[1]) * i / 4);
        }
        app.touch(box, ACTION_UP, to);
        app.idle();
    }

    /** What the map's canvas draws: labels and badge numbers with their boxes, outline widths, edges and dots. */
    private static final class Drawing extends Canvas {
        /**
         * Every drawn text in draw order, badge numbers included.
         */
        final List<String> labels = new ArrayList<>();
        final Map<String, RectF> boxes = new HashMap<>();
        final List<Float> strokes = new ArrayList<>();
        int edges;
        int dots;
        /**
         * The last filled rounded box; each text is tied to the box filled most recently before
         * it, so it relies on a node's fill being drawn just before its label.
         */
        private RectF box;

        Drawing(AppDriver app) {
            // The bitmap, sized to the view, gives the canvas a backing, while the overrides below
            // record the calls instead of painting.
            super(Bitmap.createBitmap(app.view(DrawView.class).getWidth(), app.view(DrawView.class).getHeight(), Bitmap.Config.ARGB_8888));
            app.view(DrawView.class).draw(this);
        }

        @Override
        public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
            // Filled boxes locate nodes, and stroked ones are outlines whose widths show selection
            // and search rings.
            if (paint.getStyle() == Paint.Style.FILL) {
                box = new RectF(left, top, right, bottom);
            } else {
                strokes.add(paint.getStrokeWidth());
            }
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            labels.add(text);
            // putIfAbsent keeps the first box drawn for a text, so a later node with the same text
            // does not replace it.
            boxes.putIfAbsent(text, box);
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            // Every path counts as an edge.
            edges++;
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            // Every circle counts as a dot, whether a badge or a note mark.
            dots++;
        }
    }
}
