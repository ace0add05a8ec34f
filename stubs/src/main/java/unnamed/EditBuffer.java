// Stand-in for Compose's EditingBuffer: the text and its replace.
package unnamed;

public final class EditBuffer {
    public final StringBuilder text;

    public EditBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public void replace(int start, int end, String value) {
        text.replace(start, end, value);
    }
}
