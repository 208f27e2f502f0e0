// Build step (process-classes), run by Maven with ASM on the class path: does to ARouter's classes in the
// class folder what Gradle's Jetifier and ARouter's register plugin do in an Android build.
// 1. ARouter 1.5.2 is built against the old support library: its references are mapped to AndroidX.
// 2. ARouter finds route tables by scanning dex files, which the host has not: LogisticsCenter.loadRouterMap
//    gets a register(...) call for each route root, interceptor and provider table in the class folder.
import java.io.IOException;
import java.util.ArrayList;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class ArouterTransform {
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";
    static final Map<String, String> ANDROIDX = Map.of(
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
            "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");

    public static void main(String[] args) throws IOException {
        Path classes = Path.of(args[0]);
        Path arouter = classes.resolve("com/alibaba/android/arouter");
        List<String> tables;
        try (Stream<Path> files = Files.list(arouter.resolve("routes"))) {
            tables = files.map(f -> f.getFileName().toString())
                    .filter(n -> n.matches("ARouter\\$\\$(Root|Interceptors|Providers)\\$\\$[^$]+\\.class"))
                    .map(n -> "com.alibaba.android.arouter.routes." + n.substring(0, n.length() - 6))
                    .sorted().collect(ArrayList::new, ArrayList::add, ArrayList::addAll);
        }
        List<Path> all;
        try (Stream<Path> files = Files.walk(arouter)) {
            all = files.filter(f -> f.toString().endsWith(".class")).toList();
        }
        for (Path file : all) {
            ClassReader reader = new ClassReader(Files.readAllBytes(file));
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            ClassVisitor visitor = new ClassRemapper(writer, new Remapper() {
                @Override
                public String map(String name) {
                    if (name.startsWith("android/support/annotation/")) {
                        return "androidx/annotation/" + name.substring(27);
                    }
                    return ANDROIDX.getOrDefault(name, name);
                }
            });
            if (reader.getClassName().equals(CENTER)) {
                visitor = new Register(visitor, tables);
            }
            reader.accept(visitor, 0);
            Files.write(file, writer.toByteArray());
        }
    }

    /** Calls register(name) for each table at the end of loadRouterMap, as the register plugin does. */
    static final class Register extends ClassVisitor {
        final List<String> tables;

        Register(ClassVisitor next, List<String> tables) {
            super(Opcodes.ASM9, next);
            this.tables = tables;
        }

        @Override
        public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
            MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
            if (!name.equals("loadRouterMap")) {
                return mv;
            }
            return new MethodVisitor(Opcodes.ASM9, mv) {
                @Override
                public void visitLdcInsn(Object value) {
                    // Already registered (the class folder was transformed before): leave it as it is.
                    if (tables.contains(value)) {
                        tables.clear();
                    }
                    super.visitLdcInsn(value);
                }

                @Override
                public void visitInsn(int opcode) {
                    if (opcode == Opcodes.RETURN) {
                        for (String table : tables) {
                            super.visitLdcInsn(table);
                            super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                        }
                    }
                    super.visitInsn(opcode);
                }
            };
        }
    }
}
