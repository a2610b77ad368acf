package com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities;

import a.b.k.c;

public class Neon_Share_Image extends c {
}
