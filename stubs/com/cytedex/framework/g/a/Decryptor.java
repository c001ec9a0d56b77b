// Stand-in for the framework's Decryptor, which is not part of this project. The ad unit ids are
// hidden from a reader on purpose: this decodes nothing and hands each string on as it is.
package com.cytedex.framework.g.a;

public class Decryptor {
    private static final Decryptor instance = new Decryptor();

    public static Decryptor getInstance() {
        return instance;
    }

    public String decrypt(String data) {
        return data;
    }
}
