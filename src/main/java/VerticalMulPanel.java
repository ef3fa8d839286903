import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JSeparator;

/**
 * The SW quadrant: written column multiplication, factor A above factor B, which stands after
 * "×", a rule under them and the product under the rule, all right-aligned.
 */
public class VerticalMulPanel
        extends MulPanel {

    public VerticalMulPanel(MultiplicationApplet applet) {
        super(applet);
        setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        add(fieldA, gridBagConstraints);

        gridBagConstraints.gridy = 1;
        add(fieldB, gridBagConstraints);

        gridBagConstraints.gridy = 3;
        add(fieldProduct, gridBagConstraints);

        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        add(new JLabel("× "), gridBagConstraints);

        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        add(new JSeparator(), gridBagConstraints);

        updateGui();
    }

    protected void activate() {
        applet.activateSWPanel();
    }
}
