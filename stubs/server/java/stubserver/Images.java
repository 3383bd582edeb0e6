/*
 * Stand-in for the app's REST server: plain placeholder pictures for the image names in the seed
 * data (served under /images/), one flat colour per name so that different pictures differ.
 */
package stubserver;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

final class Images {

    private static final Map<String, byte[]> CACHE = new HashMap<>();

    private Images() {
    }

    static synchronized byte[] placeholder(String path) {
        byte[] png = CACHE.get(path);
        if (png != null) {
            return png;
        }
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = (path.hashCode() & 0x7f7f7f) | 0x404040;
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        png = out.toByteArray();
        CACHE.put(path, png);
        return png;
    }
}
