// Stands in for WhirlyGlobe-Maply (com.mousebird.maply), the OpenGL globe and map renderer that
// no registry here serves. A plain stand-in that draws nothing: how a batch of markers is drawn.
package com.mousebird.maply;

public class MarkerInfo {
}
