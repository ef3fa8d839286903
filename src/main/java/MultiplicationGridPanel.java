import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The NE quadrant: multiplication on a square grid. A click on a cell makes its row factor A
 * and its column factor B, counted from 1, and fills the A x B rectangle from the top-left
 * corner. A and B are shown under the grid, before a field for the product the pupil counts.
 */
public class MultiplicationGridPanel
        extends MulPanel {
    /**
     * Side of the square the grid is drawn in. It divides by every grid size that the transfer
     * picks, so the cells always fill it.
     */
    private static final int GRID_SIZE = 360;

    private int rows = 10;
    private int cols = 10;

    private JPanel gridPanel;

    public MultiplicationGridPanel(MultiplicationApplet applet) {
        super(applet);
        setLayout(new FlowLayout());

        gridPanel = new JPanel() {
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                paintGrid(g);
            }
        };
        gridPanel.setBackground(Color.white);
        gridPanel.setPreferredSize(new Dimension(GRID_SIZE + 1, GRID_SIZE + 1));
        gridPanel.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                gridPanelMousePressed(evt);
            }
        });
        add(gridPanel);

        // The line A x B = product is too wide to stand beside the grid, so it goes under it.
        JPanel equationPanel = new JPanel();
        fieldA.setEditable(false);
        fieldB.setEditable(false);
        equationPanel.add(fieldA);
        equationPanel.add(new JLabel(" × "));
        equationPanel.add(fieldB);
        equationPanel.add(new JLabel(" = "));
        equationPanel.add(fieldProduct);
        add(equationPanel);

        updateGui();
    }

    protected void activate() {
        applet.activateNEPanel();
    }

    /**
     * Changes the grid to rows x cols cells and repaints it.
     */
    public void setDimensions(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
        gridPanel.repaint();
    }

    public void updateGui() {
        super.updateGui();
        gridPanel.repaint();
    }

    private void gridPanelMousePressed(MouseEvent evt) {
        activate();
        int row = evt.getY() * rows / GRID_SIZE + 1;
        int col = evt.getX() * cols / GRID_SIZE + 1;
        // The last pixel row and column hold only the grid's closing lines.
        if ((row <= rows) && (col <= cols)) {
            mul.setFactorA(row);
            mul.setFactorB(col);
            updateGui();
        }
    }

    private void paintGrid(Graphics g) {
        int cellHeight = GRID_SIZE / rows;
        int cellWidth = GRID_SIZE / cols;

        g.setColor(Color.orange);
        g.fillRect(0, 0, mul.getFactorB() * cellWidth, mul.getFactorA() * cellHeight);

        g.setColor(Color.gray);
        for (int i = 0; i <= rows; i++) {
            g.drawLine(0, i * cellHeight, GRID_SIZE, i * cellHeight);
        }
        for (int j = 0; j <= cols; j++) {
            g.drawLine(j * cellWidth, 0, j * cellWidth, GRID_SIZE);
        }
    }
}
