// Stand-in for the outside native-call library com.jniwrapper, written for this project from its callers; not the original.
package com.jniwrapper;

import java.util.Arrays;

/**
 * A C union: all members share offset 0; its size is the largest member's, padded to the
 * largest alignment. It keeps the bytes last stored; when written, each member whose value no
 * longer matches those bytes (one the caller changed) is stored over them, in member order, and
 * then every member is reloaded from the result.
 */
public class Union extends Parameter {
    private Parameter[] members = new Parameter[0];
    private byte[] image = new byte[0];
    private int alignment = 1;

    public Union() {
    }

    protected void init(Parameter[] members) {
        this.members = members;
        int size = 0;
        int align = 1;
        for (int i = 0; i < members.length; i++) {
            size = Math.max(size, members[i].getLength());
            align = Math.max(align, Math.min(8, members[i].getAlignment()));
        }
        this.alignment = align;
        this.image = new byte[Structure.roundUp(size, align)];
        store();
    }

    private void store() {
        byte[] before = image.clone();
        byte[] memberBytes = new byte[image.length];
        for (int i = 0; i < members.length; i++) {
            int n = members[i].getLength();
            Arrays.fill(memberBytes, (byte) 0);
            members[i].writeTo(memberBytes, 0);
            for (int b = 0; b < n; b++) {
                if (before[b] != memberBytes[b]) {
                    System.arraycopy(memberBytes, 0, image, 0, n);
                    break;
                }
            }
        }
        for (int i = 0; i < members.length; i++) {
            members[i].readFrom(image, 0);
        }
    }

    public int getLength() {
        return image.length;
    }

    public int getAlignment() {
        return alignment;
    }

    public void writeTo(byte[] buffer, int offset) {
        store();
        System.arraycopy(image, 0, buffer, offset, image.length);
    }

    public void readFrom(byte[] buffer, int offset) {
        System.arraycopy(buffer, offset, image, 0, image.length);
        for (int i = 0; i < members.length; i++) {
            members[i].readFrom(image, 0);
        }
    }
}
