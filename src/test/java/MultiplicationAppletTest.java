/*
 * Drives the applet with JUnit through its own Swing components, always on the event thread:
 * start() builds it with a MultiplicationAppletViewer as stub and runs init(), and each test then
 * presses buttons, dispatches mouse events or sets field text. The helpers reach private fields by
 * their names through reflection, so renaming a field in the applet or a panel breaks these tests
 * even when the code still compiles. Results are read back from the operators, the field texts,
 * the quadrant border colours and the table's list model. After each test every window is
 * disposed, so no frame or dialog carries over.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.lang.reflect.Field;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;

import org.junit.After;
import org.junit.Test;

/**
 * Works the applet as a pupil does: created and initialised as the start does it, through its own
 * buttons, panels and dialogs. Needs an X display (xvfb-run).
 */
public class MultiplicationAppletTest {
    /**
     * Set by start(), which each test that needs the applet must call first; every helper except
     * the static ones reads it.
     */
    private MultiplicationApplet applet;

    @After
    public void closeWindows() {
        // Disposing every window, hidden ones included, matters to pressForMessage, which takes
        // any showing JDialog and would find one left over from an earlier test.
        for (Window window : Window.getWindows()) {
            window.dispose();
        }
    }

    private void start(String... args) throws Exception {
        // invokeAndWait builds and initialises the applet on the event thread and returns only
        // once init() has finished, so the test's next line sees the finished components.
        SwingUtilities.invokeAndWait(() -> {
            applet = new MultiplicationApplet();
            applet.setStub(new MultiplicationAppletViewer(args));
            applet.init();
        });
    }

    /** Reads a private field, declared in the owner's class or one of its superclasses. */
    @SuppressWarnings("unchecked")
    private static <T> T get(Object owner, String name) throws Exception {
        // Climbs the class chain because the fields fieldA, fieldB, fieldProduct and mul belong to
        // MulPanel: get(mulGrid, "fieldA") fails on MultiplicationGridPanel and succeeds one class
        // up.
        for (Class<?> c = owner.getClass(); ; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                // Only when the class has no superclass is the name known to be missing
                // everywhere, so the last NoSuchFieldException is rethrown and a misspelt name
                // fails the test.
                if (c.getSuperclass() == null) {
                    throw e;
                }
            }
        }
    }

    private MulPanel panel(String name) throws Exception {
        return get(applet, name);
    }

    private void press(String button) throws Exception {
        JButton but = get(applet, button);
        SwingUtilities.invokeAndWait(but::doClick);
    }

    /**
     * The event is built with modifiers 0 and click count 1 at x, y in c's own coordinates, and
     * dispatched straight to c on the event thread, with no real mouse needed.
     */
    private static void mouse(Component c, int id, int x, int y) throws Exception {
        SwingUtilities.invokeAndWait(() -> c.dispatchEvent(
                new MouseEvent(c, id, System.currentTimeMillis(), 0, x, y, 1, false)));
    }

    private void clickQuadrant(String quadrant) throws Exception {
        // Clicks the quadrant container itself, such as "NEPanel", at (5, 5).
        mouse(get(applet, quadrant + "Panel"), MouseEvent.MOUSE_CLICKED, 5, 5);
    }

    private Color border(String quadrant) throws Exception {
        JComponent panel = get(applet, quadrant + "Panel");
        // The tests read a red line border as the active quadrant and black as an inactive one.
        return ((LineBorder) panel.getBorder()).getLineColor();
    }

    private static void type(MulPanel panel, String field, String text) throws Exception {
        JTextField textField = get(panel, field);
        // setText goes through the field's document, so the panel's document listener writes the
        // parsed value into mul just as typing would.
        SwingUtilities.invokeAndWait(() -> textField.setText(text));
    }

    private static String text(MulPanel panel, String field) throws Exception {
        return ((JTextField) get(panel, field)).getText();
    }

    private static void set(MultiplicationOperator op, int a, int b, int product) {
        op.setFactorA(a);
        op.setFactorB(b);
        op.setProduct(product);
    }

    private static void assertValues(int a, int b, int product, MultiplicationOperator op) {
        assertEquals(a, op.getFactorA());
        assertEquals(b, op.getFactorB());
        assertEquals(product, op.getProduct());
    }

    /**
     * Depth first, in component order: in the message dialog the first JLabel is the message and
     * the first JButton the one that closes it.
     */
    private static <T extends Component> T find(Container c, Class<T> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Presses a button that opens the modal message dialog, closes the dialog by its own button
     * and returns the message.
     */
    private String pressForMessage(String button) throws Exception {
        JButton but = get(applet, button);
        // invokeLater, not invokeAndWait: the modal dialog keeps doClick from returning until it
        // is closed, so waiting for the click would block the test forever.
        SwingUtilities.invokeLater(but::doClick);
        JDialog dlg = null;
        // Polls every 25 ms, 200 times at most, so about five seconds pass before the dialog
        // counts as missing.
        for (int i = 0; (dlg == null) && (i < 200); i++) {
            Thread.sleep(25);
            for (Window window : Window.getWindows()) {
                if ((window instanceof JDialog) && window.isShowing()) {
                    dlg = (JDialog) window;
                }
            }
        }
        assertNotNull("no message dialog", dlg);
        String msg = find(dlg, JLabel.class).getText();
        SwingUtilities.invokeAndWait(find(dlg, JButton.class)::doClick);
        // An empty task queued after the close lets the events of dispose() run before isShowing()
        // is checked.
        SwingUtilities.invokeAndWait(() -> { });
        assertFalse(dlg.isShowing());
        return msg;
    }

    @Test
    public void fullVersionShowsFourQuadrantsAndHidesBottomPanel() throws Exception {
        start();
        for (String quadrant : new String[] {"NE", "NW", "SE", "SW"}) {
            assertTrue(((JLabel) get(applet, "labelTitle" + quadrant)).isVisible());
            assertTrue(((Component) get(applet, quadrant + "BotomPanel")).isVisible());
        }
        assertNotNull(panel("mulHorizontal"));
        assertFalse(((Component) get(applet, "bottomPanel")).isVisible());
    }

    @Test
    public void lightVersionInAnyCaseEmptiesSEQuadrant() throws Exception {
        // "True" with a capital T: the test expects the parameter to be read regardless of case.
        start("lightversion=True");
        assertFalse(((JLabel) get(applet, "labelTitleSE")).isVisible());
        assertFalse(((Component) get(applet, "SEBotomPanel")).isVisible());
        assertNull(panel("mulHorizontal"));

        clickQuadrant("NE");
        // In the light version a click on the empty SE quadrant must leave NE the active one.
        clickQuadrant("SE");
        assertEquals(Color.red, border("NE"));
        assertEquals(Color.black, border("SE"));
    }

    @Test
    public void clickOrButtonActivatesQuadrant() throws Exception {
        start();
        clickQuadrant("NE");
        assertEquals(Color.red, border("NE"));
        // No transfer has run yet, so there is no last operator.
        assertNull(applet.getLast());

        press("butTransferNW");
        assertEquals(Color.red, border("NW"));
        assertEquals(Color.black, border("NE"));
        // The transfer into NW leaves the very operator object of the active NE quadrant as the
        // last one, not a copy.
        assertSame(panel("mulGrid").mul, applet.getLast());
    }

    @Test
    public void checkTellsRightFromWrongInEachQuadrant() throws Exception {
        start();
        String[][] quadrants = {{"mulGrid", "butCheckNE"}, {"mulAddition", "butCheckNW"},
                {"mulHorizontal", "butCheckSE"}, {"mulVertical", "butCheckSW"}};
        for (String[] quadrant : quadrants) {
            MultiplicationOperator mul = panel(quadrant[0]).mul;
            set(mul, 6, 7, 42);
            assertEquals("ΣΩΣΤΟ", pressForMessage(quadrant[1]));
            mul.setProduct(41);
            assertEquals("ΔΕΝ ΕΙΝΑΙ ΣΩΣΤΟ", pressForMessage(quadrant[1]));
        }
    }

    @Test
    public void transferCopiesFromPreviousQuadrantAndSizesGrid() throws Exception {
        start();
        MulPanel grid = panel("mulGrid");
        MultiplicationOperator gridMul = grid.mul;
        set(panel("mulAddition").mul, 12, 7, 84);
        clickQuadrant("NW");
        press("butTransferNE");
        // Factors 12 and 7 size the grid to 15 rows; 360 divides by 15 into cells of 24 pixels.
        assertEquals(15, (int) get(grid, "rows"));
        assertValues(12, 7, 84, grid.mul);
        // The copy goes into the grid's own operator, so its object stays the same.
        assertSame(gridMul, grid.mul);
        assertEquals("12", text(grid, "fieldA"));

        set(panel("mulAddition").mul, 35, 50, 1750);
        clickQuadrant("NW");
        press("butTransferNE");
        // Factors 35 and 50 give 60 columns, cells of 6 pixels.
        assertEquals(60, (int) get(grid, "cols"));

        set(panel("mulAddition").mul, 91, 5, 455);
        clickQuadrant("NW");
        assertEquals("Οι παράγωντες είναι πολύ μεγάλοι!", pressForMessage("butTransferNE"));
        // Factor 91 is refused with a message, and the grid's size and values stay as they were.
        assertEquals(60, (int) get(grid, "rows"));
        assertValues(35, 50, 1750, grid.mul);

        // SW then takes the grid's values, and its product field shows them too.
        press("butTransferSW");
        assertValues(35, 50, 1750, panel("mulVertical").mul);
        assertEquals("1750", text(panel("mulVertical"), "fieldProduct"));
    }

    @Test
    public void tableAddsRowsAndStartsAnewAfterClosing() throws Exception {
        start();
        set(panel("mulGrid").mul, 3, 4, 12);
        press("butTable1");
        press("butTable1");
        StatisticsFrame stat = get(applet, "stat");
        DefaultListModel<String> rows = get(stat, "rows");
        assertTrue(stat.isShowing());
        assertEquals("Πολλαπλασιαστής Πολλαπλασιαστέος Γινόμενο", rows.get(0));
        assertEquals("3 4 12", rows.get(1));
        // Two presses give the header row and two rows of values.
        assertEquals(3, rows.size());

        // WINDOW_CLOSING only hides the frame, so the next table press must start a new one with
        // the header and one row.
        SwingUtilities.invokeAndWait(
                () -> stat.dispatchEvent(new WindowEvent(stat, WindowEvent.WINDOW_CLOSING)));
        assertFalse(stat.isShowing());
        press("butTable2");
        StatisticsFrame next = get(applet, "stat");
        assertNotSame(stat, next);
        assertEquals(2, ((DefaultListModel<?>) get(next, "rows")).size());
    }

    @Test
    public void resetGivesEveryPanelAFreshMultiplication() throws Exception {
        start();
        String[] panels = {"mulGrid", "mulAddition", "mulHorizontal", "mulVertical"};
        MultiplicationOperator[] before = new MultiplicationOperator[panels.length];
        for (int i = 0; i < panels.length; i++) {
            before[i] = panel(panels[i]).mul;
            set(before[i], 2, 3, 6);
            panel(panels[i]).updateGui();
        }
        press("butReset1");
        for (int i = 0; i < panels.length; i++) {
            MulPanel panel = panel(panels[i]);
            // Reset hands each panel a new operator instead of zeroing the old one, and the fields
            // follow it.
            assertNotSame(before[i], panel.mul);
            assertValues(0, 0, 0, panel.mul);
            assertEquals("0", text(panel, "fieldB"));
        }
    }

    @Test
    public void setLastIsWhatTheNextTransferCopies() throws Exception {
        start();
        clickQuadrant("SW");
        MultiplicationOperator op = new MultiplicationOperator();
        set(op, 4, 5, 20);
        // setLast replaces what the next transfer copies, here into the active SW quadrant.
        applet.setLast(op);
        press("butTransferSW");
        assertValues(4, 5, 20, panel("mulVertical").mul);
    }

    @Test
    public void isCorectComparesProductOfFactors() {
        MultiplicationOperator op = new MultiplicationOperator();
        // A new operator holds 0 × 0 = 0, which is right.
        assertTrue(op.isCorect());
        set(op, 6, 7, 42);
        assertTrue(op.isCorect());
        op.setProduct(41);
        assertFalse(op.isCorect());
        // 65536 x 65536 wraps to 0 as an int.
        set(op, 65536, 65536, 0);
        assertFalse(op.isCorect());
    }

    @Test
    public void typingInEachPanelGoesIntoMulAndActivatesItsQuadrant() throws Exception {
        start();
        String[][] panels = {{"mulAddition", "NW"}, {"mulHorizontal", "SE"}, {"mulVertical", "SW"}};
        for (String[] names : panels) {
            MulPanel panel = panel(names[0]);
            // MOUSE_PRESSED, as the activator listens for presses, not clicks.
            mouse(get(panel, "fieldA"), MouseEvent.MOUSE_PRESSED, 2, 2);
            assertEquals(Color.red, border(names[1]));
            type(panel, "fieldA", "3");
            type(panel, "fieldB", "7");
            type(panel, "fieldProduct", "21");
            assertValues(3, 7, 21, panel.mul);

            set(panel.mul, 5, 6, 30);
            SwingUtilities.invokeAndWait(panel::updateGui);
            assertEquals("5", text(panel, "fieldA"));
            assertEquals("6", text(panel, "fieldB"));
            assertEquals("30", text(panel, "fieldProduct"));
            assertValues(5, 6, 30, panel.mul);
        }
        // The last updateGui() set A to 5 and B to 6, so B stands five times, the first alone and
        // the others after "+".
        assertEquals("  6\n+ 6\n+ 6\n+ 6\n+ 6\n",
                ((JTextArea) get(panel("mulAddition"), "areaTerms")).getText());
    }

    @Test
    public void clickOnGridCellSetsFactorsAndActivatesNE() throws Exception {
        start();
        MulPanel grid = panel("mulGrid");
        // 10 x 10 cells of 36 pixels: row 3, column 4.
        mouse(get(grid, "gridPanel"), MouseEvent.MOUSE_PRESSED, 3 * 36 + 10, 2 * 36 + 10);
        assertEquals(Color.red, border("NE"));
        // The click sets only the factors, so the product stays 0 until 12 is typed and 3 × 4 = 12
        // holds.
        assertValues(3, 4, 0, grid.mul);
        assertEquals("3", text(grid, "fieldA"));
        type(grid, "fieldProduct", "12");
        assertTrue(grid.mul.isCorect());
    }

    @Test
    public void textThatIsNoNumberCountsAsZero() throws Exception {
        start();
        MulPanel panel = panel("mulHorizontal");
        type(panel, "fieldA", "5");
        // Neither "abc" nor the empty text parses as a whole number, so each field falls back to 0
        // over the 5 typed before.
        type(panel, "fieldA", "abc");
        assertEquals(0, panel.mul.getFactorA());
        type(panel, "fieldB", "5");
        type(panel, "fieldB", "");
        assertEquals(0, panel.mul.getFactorB());
    }
}
