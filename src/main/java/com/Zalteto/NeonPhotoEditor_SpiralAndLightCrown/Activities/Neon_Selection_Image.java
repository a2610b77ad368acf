package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities;

import a.b.k.c;

public class Neon_Selection_Image extends c {
}
