// Stands in for WhirlyGlobe-Maply (com.mousebird.maply), the OpenGL globe and map renderer that
// no registry here serves. A plain stand-in that draws nothing: the handle of what one call added.
package com.mousebird.maply;

import java.util.ArrayList;
import java.util.List;

public class ComponentObject {
    final List<Object> items = new ArrayList<>();
}
