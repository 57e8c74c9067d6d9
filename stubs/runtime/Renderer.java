/*
 * Stand-in for Jetpack Compose's drawing and input (not the real library): prints the composed node tree as
 * indented plain-text lines, after a first line with the colours of the scheme in force, and delivers clicks
 * and typing to it. Layout nodes without their own text or click are left out and their children lifted; a
 * row of leaves prints on one line; a button shows its label texts.
 */
package runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class Renderer {
    private Renderer() {}

    static String render(Node root) {
        StringBuilder sb = new StringBuilder();
        List<Node> fields = textFields(root);
        sb.append(colours(root));
        for (Node c : root.children) line(c, 0, sb, fields);
        return sb.toString();
    }

    /** The first line: the surface and primary colours of the scheme in force at the first node with locals. */
    private static String colours(Node root) {
        List<Node> all = new ArrayList<>();
        preorder(root, all, new ArrayList<>(), null);
        Object scheme = I.F.a.defaultValue;
        for (Node n : all) if (n.locals instanceof L.v0_2) { scheme = ((L.v0_2) n.locals).get(I.F.a); break; }
        I.ColorScheme c = (I.ColorScheme) scheme;
        return String.format("[colours surface #%08X primary #%08X]\n", (int) (c.p >>> 32), (int) (c.a >>> 32));
    }

    private static void line(Node n, int depth, StringBuilder sb, List<Node> fields) {
        if (isLayout(n)) {
            boolean oneLine = "row".equals(String.valueOf(n.policy)) && !n.children.isEmpty() && allLeaves(n);
            String head = clickable(n) ? mark(n, fields) : null;
            if (oneLine) {
                StringBuilder l = new StringBuilder(head == null ? "" : head);
                for (Node c : n.children) {
                    String s = label(c, fields);
                    if (s.isEmpty()) continue;
                    if (l.length() > 0) l.append(' ');
                    l.append(s);
                }
                if (l.length() > 0) indent(sb, depth).append(l).append('\n');
                return;
            }
            if (head != null) indent(sb, depth++).append(head).append('\n');
            for (Node c : n.children) line(c, depth, sb, fields);
            return;
        }
        boolean collapse = isButton(n) && n.text == null && onlyLabels(n);
        String s = collapse ? mark(n, fields) + joinLabels(n) : label(n, fields);
        if (!s.isEmpty()) indent(sb, depth++).append(s).append('\n');
        if (!collapse) for (Node c : n.children) line(c, depth, sb, fields);
    }

    private static StringBuilder indent(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        return sb;
    }

    private static boolean isLayout(Node n) { return n.kind == null || "layout".equals(n.kind); }
    private static boolean isText(Node n) { return "text".equals(n.kind); }
    private static boolean isButton(Node n) { return n.kind != null && n.kind.contains("button"); }

    private static boolean allLeaves(Node n) {
        for (Node c : n.children) if (!c.children.isEmpty()) return false;
        return true;
    }

    private static boolean onlyLabels(Node n) {
        for (Node c : n.children) {
            if (isText(c) || "icon".equals(c.kind)) continue;
            if (!isLayout(c) || clickable(c) || !onlyLabels(c)) return false;
        }
        return true;
    }

    private static String joinLabels(Node n) {
        StringBuilder sb = new StringBuilder();
        joinInto(n, sb);
        return sb.toString();
    }

    private static void joinInto(Node n, StringBuilder sb) {
        for (Node c : n.children) {
            if ((isText(c) || "icon".equals(c.kind)) && c.text != null && !c.text.isEmpty()) sb.append(' ').append(c.text);
            joinInto(c, sb);
        }
    }

    /** One node's own line: a text's string, else "[kind state] text". */
    private static String label(Node n, List<Node> fields) {
        if (isText(n)) return n.text == null ? "" : n.text;
        if (isLayout(n)) return clickable(n) ? mark(n, fields) : "";
        return mark(n, fields) + (n.text == null || n.text.isEmpty() ? "" : " " + n.text);
    }

    private static String mark(Node n, List<Node> fields) {
        StringBuilder sb = new StringBuilder("[").append(isLayout(n) ? "clickable" : n.kind);
        if ("textfield".equals(n.kind)) sb.append(' ').append(fields.indexOf(n));
        if (n.checked != null) {
            if ("checkbox".equals(n.kind) || "switch".equals(n.kind)) sb.append(n.checked ? " on" : " off");
            else if (n.checked) sb.append(" selected");
        }
        ModifierInfo m = n.modifier instanceof ModifierInfo ? (ModifierInfo) n.modifier : null;
        if (m != null && m.clickHandler() != null && !isLayout(n)) sb.append(" clickable");
        if (m != null && Boolean.TRUE.equals(m.selectedState()) && n.checked == null) sb.append(" selected");
        if (!n.enabled || (m != null && m.clickHandler() != null && !m.clickEnabled())) sb.append(" disabled");
        String name = isLayout(n) ? name(n) : null;
        if (name != null) sb.append(' ').append(name);
        return sb.append(']').toString();
    }

    /** A node's own text; a clickable layout with no text inside is named by its modifier's label (a colour). */
    private static String name(Node n) {
        if (n.text != null || !isLayout(n) || !(n.modifier instanceof ModifierInfo) || hasText(n)) return n.text;
        return ((ModifierInfo) n.modifier).label();
    }

    private static boolean hasText(Node n) {
        for (Node c : n.children) if ((isText(c) && c.text != null) || hasText(c)) return true;
        return false;
    }

    // ---- input ----
    private static void preorder(Node n, List<Node> out, List<Node> parents, Node parent) {
        out.add(n); parents.add(parent);
        for (Node c : n.children) preorder(c, out, parents, n);
    }

    private static List<Node> textFields(Node root) {
        List<Node> all = new ArrayList<>(), fields = new ArrayList<>();
        preorder(root, all, new ArrayList<>(), null);
        for (Node n : all) if ("textfield".equals(n.kind)) fields.add(n);
        return fields;
    }

    static boolean type(Node root, int index, String text) {
        List<Node> fields = textFields(root);
        if (index < 0 || index >= fields.size() || fields.get(index).onValueChange == null) return false;
        fields.get(index).onValueChange.invoke(text);
        return true;
    }

    static boolean click(Node root, String text) {
        List<Node> all = new ArrayList<>(), parents = new ArrayList<>();
        preorder(root, all, parents, null);
        int hit = find(all, text, 1);
        // "TEXT N" picks the N-th node showing TEXT, where several show the same text.
        int space = text.lastIndexOf(' ');
        if (hit < 0 && space > 0 && text.substring(space + 1).matches("[0-9]+"))
            hit = find(all, text.substring(0, space), Integer.parseInt(text.substring(space + 1)));
        if (hit < 0) return false;
        Node n = all.get(hit), p = parents.get(hit);
        if (fire(n)) return true;
        // A text on a one-line row of leaves acts for that row's control (a checkbox or radio and its label).
        if (p != null && isLayout(p) && "row".equals(String.valueOf(p.policy)) && allLeaves(p))
            for (Node s : p.children) if (s != n && fire(s)) return true;
        for (Node a = p; a != null; a = parents.get(all.indexOf(a))) if (fire(a)) return true;
        return false;
    }

    /** The index of the nth node whose name equals text, else of the nth whose name contains it, else -1. */
    private static int find(List<Node> all, String text, int nth) {
        for (boolean exact : new boolean[] {true, false}) {
            int seen = 0;
            for (int i = 0; i < all.size(); i++) {
                String name = name(all.get(i));
                if (name != null && (exact ? name.equals(text) : name.contains(text)) && ++seen == nth) return i;
            }
        }
        return -1;
    }

    static boolean clickable(Node n) {
        if (n.onClick != null) return true;
        if (n.onValueChange != null && n.checked != null && !"textfield".equals(n.kind)) return true;
        return n.modifier instanceof ModifierInfo && ((ModifierInfo) n.modifier).clickHandler() != null;
    }

    @SuppressWarnings("unchecked")
    private static boolean fire(Node n) {
        if (!n.enabled) return false;
        if (n.onClick != null) { n.onClick.invoke(); return true; }
        if (n.onValueChange != null && n.checked != null && !"textfield".equals(n.kind)) {
            ((Function1<Object, ?>) n.onValueChange).invoke(!n.checked);
            return true;
        }
        if (n.modifier instanceof ModifierInfo) {
            ModifierInfo m = (ModifierInfo) n.modifier;
            Function0<?> h = m.clickHandler();
            if (h != null && m.clickEnabled()) { h.invoke(); return true; }
        }
        return false;
    }
}
