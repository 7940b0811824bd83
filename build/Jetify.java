/*
 * Renames classes inside compiled class files in place: main turns each from=to argument into map
 * entries and walks the directory, and rewrite runs each .class file's constant pool strings
 * through apply. Only files with a changed string are written back and counted.
 */
import java.io.*; import java.nio.file.*; import java.util.*;
// java Jetify.java DIR a/B=c/D ...: renames classes in the constant pools of DIR/**/*.class (a "from" ending in / is a package)
public class Jetify {
  public static void main(String[] a) throws IOException {
    Map<String, String> m = new LinkedHashMap<>(); int n = 0;
    // Each pair is stored in slash form and in dotted form.
    for (int i = 1; i < a.length; i++) { String[] kv = a[i].split("=", 2); m.put(kv[0], kv[1]); m.put(kv[0].replace('/', '.'), kv[1].replace('/', '.')); }
    try (var s = Files.walk(Paths.get(a[0]))) { for (Path p : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".class"))::iterator) {
      byte[] out = rewrite(Files.readAllBytes(p), m); if (out != null) { Files.write(p, out); n++; } } }
    System.out.println("Jetify: rewrote " + n + " class files");
  }
  static byte[] rewrite(byte[] b, Map<String, String> m) throws IOException {
    var in = new DataInputStream(new ByteArrayInputStream(b)); var bo = new ByteArrayOutputStream(); var out = new DataOutputStream(bo);
    // The 8 bytes of magic number and versions are copied as they are.
    out.writeLong(in.readLong()); int count = in.readUnsignedShort(); out.writeShort(count); boolean changed = false;
    for (int i = 1; i < count; i++) { int tag = in.readUnsignedByte(); out.writeByte(tag);
      switch (tag) {
        case 1: String s = in.readUTF(), t = apply(s, m); changed |= !t.equals(s); out.writeUTF(t); break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
        // Long and double entries take two pool slots, hence the extra i++.
        case 5: case 6: out.writeLong(in.readLong()); i++; break;
        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
        case 15: out.write(in.readNBytes(3)); break;
        default: throw new IOException("constant pool tag " + tag); } }
    // Whatever follows the pool refers to it by index, so it is copied unchanged; null leaves an
    // untouched file unwritten.
    if (!changed) return null; in.transferTo(out); return bo.toByteArray();
  }
  static String apply(String s, Map<String, String> m) {
    for (var e : m.entrySet()) { String f = e.getKey(); var sb = new StringBuilder(); int done = 0, from = 0, i;
      while ((i = s.indexOf(f, from)) >= 0) { int end = from = i + f.length();
        // A class key matches only when no letter, digit or underscore follows it, so a/B renames
        // La/B; and a/B$C but not a/Bar.
        if (!f.endsWith("/") && !f.endsWith(".") && end < s.length() && (Character.isLetterOrDigit(s.charAt(end)) || s.charAt(end) == '_')) continue;
        sb.append(s, done, i).append(e.getValue()); done = end; }
      if (done > 0) s = sb.append(s, done, s.length()).toString(); }
    return s;
  }
}
