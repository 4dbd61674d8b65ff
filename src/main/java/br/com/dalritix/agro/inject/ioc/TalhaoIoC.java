/*
 * Keeps one Quadra in a static field: hold replaces it and getInstance returns it, or null before
 * any hold.
 */
package br.com.dalritix.agro.inject.ioc;

import br.com.dalritix.agro.model.Quadra;

public class TalhaoIoC {
    private static Quadra holder;

    public static Quadra getInstance() {
        if(holder != null) {
            return holder;
        }
        return null;
    }

    public static void hold(Quadra talhao){
        holder = talhao;
    }
}
