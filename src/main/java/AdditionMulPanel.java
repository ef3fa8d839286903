import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The NW quadrant: multiplication as repeated addition. Factor A says how many times factor B
 * is added; the terms B + B + ... stand one a line in a read-only area that follows A and B,
 * and the sum written under them is the product.
 */
public class AdditionMulPanel
        extends MulPanel {
    private JTextArea areaTerms;

    public AdditionMulPanel(MultiplicationApplet applet) {
        super(applet);
        setLayout(new BorderLayout());

        JPanel factorsPanel = new JPanel();
        factorsPanel.add(fieldA);
        factorsPanel.add(new JLabel("φορές το"));
        factorsPanel.add(fieldB);
        add(factorsPanel, BorderLayout.NORTH);

        areaTerms = new JTextArea();
        areaTerms.setEditable(false);
        areaTerms.setFont(new Font("Monospaced", Font.PLAIN, 12));
        areaTerms.addMouseListener(activator);
        add(new JScrollPane(areaTerms), BorderLayout.CENTER);

        JPanel sumPanel = new JPanel();
        sumPanel.add(new JLabel("="));
        sumPanel.add(fieldProduct);
        add(sumPanel, BorderLayout.SOUTH);

        updateGui();
    }

    protected void activate() {
        applet.activateNWPanel();
    }

    /**
     * Lists factor B factor A times, the first term alone and every other one after "+".
     */
    protected void mulEdited() {
        StringBuilder terms = new StringBuilder();
        for (int i = 0; i < mul.getFactorA(); i++) {
            terms.append(i == 0 ? "  " : "+ ").append(mul.getFactorB()).append('\n');
        }
        areaTerms.setText(terms.toString());
    }
}
