// coil3.compose.AsyncImagePainter.State (the code only casts to it, in AsyncImagePainter's identity transform)
package f2;

public interface j {
}
