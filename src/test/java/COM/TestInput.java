package COM;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.TextComponent;
import java.awt.event.ActionEvent;
import java.awt.event.TextEvent;

/**
 * Drives components as a user does in a window: each edit runs the field's own text listeners,
 * which a field that is not shown does not do by itself.
 */
public class TestInput {
	/** Sets the whole text at once, as a paste does, and raises the text event. */
	public static void enter(TextComponent field, String text) {
		field.setText(text);
		changed(field);
	}

	/** Types each character at the caret, raising a text event after each one. */
	public static void type(TextComponent field, String keys) {
		for (int i = 0; i < keys.length(); i++) {
			String text = field.getText();
			int caret = field.getCaretPosition();
			field.setText(text.substring(0, caret) + keys.charAt(i) + text.substring(caret));
			field.setCaretPosition(caret + 1);
			changed(field);
		}
	}

	/** Raises the text event that a shown field raises on every change of its text. */
	public static void changed(TextComponent field) {
		field.dispatchEvent(new TextEvent(field, TextEvent.TEXT_VALUE_CHANGED));
	}

	public static void press(Button button) {
		button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
	}

	/** Finds a child by the name that its getter gives it. */
	public static Component find(Container container, String name) {
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++)
			if (name.equals(children[i].getName()))
				return children[i];
		throw new AssertionError("no component named " + name);
	}
}
