// Build step: javac can't spell JVM method names that hold '-' (Compose's mangled names such as
// "TopAppBar-GHTll3U"); the lowered Java sources spell them with '_'. For each such method of the
// unpacked library classes this adds a twin named with '_' that forwards to it.
// Usage: java -cp asm.jar tools/AddAliases.java <classes dir>
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public class AddAliases {
    public static void main(String[] args) throws Exception {
        List<Path> files;
        try (var s = Files.walk(Path.of(args[0]))) {
            files = s.filter(p -> p.toString().endsWith(".class")).toList();
        }
        int added = 0;
        for (Path p : files) {
            ClassNode cn = new ClassNode();
            new ClassReader(Files.readAllBytes(p)).accept(cn, 0);
            boolean itf = (cn.access & Opcodes.ACC_INTERFACE) != 0;
            Set<String> have = new HashSet<>();
            for (MethodNode m : cn.methods) have.add(m.name + m.desc);
            List<MethodNode> aliases = new ArrayList<>();
            for (MethodNode m : cn.methods) {
                if (!m.name.contains("-") || (m.access & Opcodes.ACC_PRIVATE) != 0) continue;
                // An abstract method gets a concrete twin (in an interface, a default method: class files of Java 8 on).
                if ((m.access & Opcodes.ACC_ABSTRACT) != 0 && itf && (cn.version & 0xFFFF) < Opcodes.V1_8) continue;
                String name = m.name.replace('-', '_');
                // A name and descriptor pair that already exists is skipped. Twins are added to
                // have, so of "x-y_z" and "x_y-z" only the first gets "x_y_z".
                if (!have.add(name + m.desc)) continue;
                boolean isStatic = (m.access & Opcodes.ACC_STATIC) != 0;
                // The twin has a body, so abstract and native are dropped; visibility, static and
                // final stay.
                int access = m.access & ~(Opcodes.ACC_SYNTHETIC | Opcodes.ACC_BRIDGE | Opcodes.ACC_NATIVE | Opcodes.ACC_ABSTRACT);
                MethodNode a = new MethodNode(access, name, m.desc, null,
                        m.exceptions == null ? null : m.exceptions.toArray(new String[0]));
                // Slot 0 holds this. Long and double take two slots, so for (JI)V the arguments
                // load from slots 1 and 3.
                int slot = 0;
                if (!isStatic) a.visitVarInsn(Opcodes.ALOAD, slot++);
                for (Type t : Type.getArgumentTypes(m.desc)) {
                    a.visitVarInsn(t.getOpcode(Opcodes.ILOAD), slot);
                    slot += t.getSize();
                }
                int op = isStatic ? Opcodes.INVOKESTATIC : itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
                // Methods of an interface, static ones too, need the isInterface flag, or
                // resolution throws IncompatibleClassChangeError.
                a.visitMethodInsn(op, cn.name, m.name, m.desc, itf);
                a.visitInsn(Type.getReturnType(m.desc).getOpcode(Opcodes.IRETURN));
                a.visitMaxs(0, 0);
                aliases.add(a);
            }
            if (aliases.isEmpty()) continue;
            cn.methods.addAll(aliases);
            added += aliases.size();
            // visitMaxs(0, 0) is a placeholder that COMPUTE_MAXS replaces. The straight-line twins
            // need no stack map frames.
            ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            cn.accept(cw);
            Files.write(p, cw.toByteArray());
        }
        System.out.println("AddAliases: " + added + " aliases");
    }
}
