package psic;

/**
 * Reads values out of tagged text. getValue gives the text between the first <name> and the
 * </name> after it, inner tags kept; for a self-closing <name v='x'/> it gives the quoted value;
 * otherwise "".
 */
public class XMLParse {
    private String source = "";

    public void setSource(String source) {
        this.source = source;
    }

    public String getValue(String name) {
        int start = source.indexOf("<" + name + ">");
        if (start >= 0) {
            start += name.length() + 2;
            int end = source.indexOf("</" + name + ">", start);
            return (end < 0) ? "" : source.substring(start, end);
        }
        start = source.indexOf("<" + name + " ");
        if (start >= 0) {
            int close = source.indexOf("/>", start);
            int quote = source.indexOf("'", start);
            if (quote >= 0 && (close < 0 || quote < close)) {
                int end = source.indexOf("'", quote + 1);
                if (end > quote) {
                    return source.substring(quote + 1, end);
                }
            }
        }
        return "";
    }

    /**
     * The name of the first element, "" when there is none.
     */
    public String getName() {
        int start = source.indexOf("<");
        if (start < 0) {
            return "";
        }
        int end = start + 1;
        while (end < source.length() && " />".indexOf(source.charAt(end)) < 0) {
            end++;
        }
        return source.substring(start + 1, end);
    }
}
