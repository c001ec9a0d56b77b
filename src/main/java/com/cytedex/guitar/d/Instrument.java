/*
 * Lists the instruments; each build's id contains one's lowercased name.
 */
package com.cytedex.guitar.d;

public enum Instrument {
    Guitar, Banjo, Bass, Charango, Ukulele, Cavaquinho
}
