import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * What the four quadrant panels share: the multiplication they show and the fields for factor
 * A, factor B and the product. Every edit of a field goes into mul at once, so the applet's
 * buttons read it with no Enter pressed. A click into a field activates the panel's quadrant,
 * because the quadrant's own mouse listener never sees the clicks that the fields handle.
 */
public abstract class MulPanel
        extends JPanel {
    /**
     * The multiplication shown. Reset replaces it with a new operator, so the panel reads and
     * writes it anew on every edit and keeps no copy aside.
     */
    public MultiplicationOperator mul = new MultiplicationOperator();

    protected final MultiplicationApplet applet;

    protected final MouseAdapter activator = new MouseAdapter() {
        public void mousePressed(MouseEvent evt) {
            activate();
        }
    };

    protected final JTextField fieldA = newField();
    protected final JTextField fieldB = newField();
    protected final JTextField fieldProduct = newField();

    protected MulPanel(MultiplicationApplet applet) {
        this.applet = applet;
    }

    /**
     * Makes this panel's quadrant the active one through the applet.
     */
    protected abstract void activate();

    /**
     * Called after every edit of a field has gone into mul.
     */
    protected void mulEdited() {
    }

    /**
     * Shows mul's values in the fields.
     */
    public void updateGui() {
        fieldA.setText(String.valueOf(mul.getFactorA()));
        fieldB.setText(String.valueOf(mul.getFactorB()));
        fieldProduct.setText(String.valueOf(mul.getProduct()));
    }

    private JTextField newField() {
        final JTextField field = new JTextField(5);
        field.setHorizontalAlignment(JTextField.RIGHT);
        field.addMouseListener(activator);
        field.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent evt) {
                fieldEdited(field);
            }

            public void removeUpdate(DocumentEvent evt) {
                fieldEdited(field);
            }

            public void changedUpdate(DocumentEvent evt) {
            }
        });
        return field;
    }

    /**
     * Puts the field's value into mul. Text that is not a whole number, or an empty field,
     * counts as 0.
     */
    private void fieldEdited(JTextField field) {
        int value;
        try {
            value = Integer.parseInt(field.getText().trim());
        } catch (NumberFormatException e) {
            value = 0;
        }

        if (field == fieldA) {
            mul.setFactorA(value);
        } else if (field == fieldB) {
            mul.setFactorB(value);
        } else {
            mul.setProduct(value);
        }
        mulEdited();
    }
}
