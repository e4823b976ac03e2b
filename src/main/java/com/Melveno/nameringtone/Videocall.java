package com.Melveno.nameringtone;

import c.b.c.h;

/*
 * The `Videocall` class is an activity that the other screens open.
 */
public class Videocall extends h {
}
