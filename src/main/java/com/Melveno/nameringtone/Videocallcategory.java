package com.Melveno.nameringtone;

import c.b.c.h;

/*
 * The `Videocallcategory` class is an activity that the other screens open.
 */
public class Videocallcategory extends h {
}
