import java.awt.BorderLayout;

import javax.swing.DefaultListModel;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;

/**
 * The table of values: every row that the applet adds stands under the rows before it, in a
 * read-only list that scrolls. Closing the frame only hides it, so isShowing() turns false and
 * the applet starts a new, empty one.
 */
public class StatisticsFrame
        extends JFrame {
    private final DefaultListModel<String> rows = new DefaultListModel<String>();
    private final JList<String> listRows = new JList<String>(rows);

    public StatisticsFrame(MultiplicationApplet applet) {
        super("Πίνακας τιμών");
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new JScrollPane(listRows), BorderLayout.CENTER);
        setSize(350, 300);
        setLocationRelativeTo(applet);
    }

    /**
     * Adds the row under the rows before it and scrolls to it.
     */
    public void addData(String row) {
        rows.addElement(row);
        listRows.ensureIndexIsVisible(rows.size() - 1);
    }
}
