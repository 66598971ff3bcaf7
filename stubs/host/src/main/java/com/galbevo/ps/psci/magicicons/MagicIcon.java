// Stand-in for the vendor helper library: an icon whose image is changed step by step with
// java.awt (tinting, fitting, text) and handed out as a host image, a Swing icon or a data URL.
package com.galbevo.ps.psci.magicicons;

import de.galbevo.firstspirit.access.BaseContext;
import de.galbevo.firstspirit.agency.Image;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Base64;

/**
 * Keeps one ARGB image that multiply, white, fit and addText change in place, each returning this,
 * so callers keeping the original call copy first. The factories, copy, imageIcon and getImage
 * redraw pixels into a new TYPE_INT_ARGB buffer. multiply scales each channel by the colour's over
 * 255, keeping alpha: red 200 under grey 128 becomes 100. fit scales both sides by the smaller
 * ratio, at least one pixel each; addText draws 10-point sans-serif.
 */
public class MagicIcon {

    public static final Color COLOR_GREY = Color.GRAY;

    public enum FontStyle { PLAIN, BOLD }

    private BufferedImage image;
    private Color drawColor = Color.BLACK;
    private FontStyle fontStyle = FontStyle.PLAIN;

    private MagicIcon(BufferedImage image) {
        this.image = image;
    }

    public static MagicIcon fromResource(Class<?> anchor, String path) {
        try (InputStream in = anchor.getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalArgumentException("no resource " + path + " beside " + anchor.getName());
            }
            return new MagicIcon(argb(ImageIO.read(in)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static MagicIcon fromBytes(byte[] bytes) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
        if (image == null) {
            throw new IOException("not an image");
        }
        return new MagicIcon(argb(image));
    }

    private static BufferedImage argb(BufferedImage source) {
        BufferedImage copy = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = copy.createGraphics();
        graphics.drawImage(source, 0, 0, null);
        graphics.dispose();
        return copy;
    }

    public MagicIcon copy() {
        MagicIcon copy = new MagicIcon(argb(image));
        copy.drawColor = drawColor;
        copy.fontStyle = fontStyle;
        return copy;
    }

    /** Every pixel white, keeping its transparency. */
    public MagicIcon white() {
        return multiply(Color.WHITE, true);
    }

    /** Multiplies every pixel's colour by the colour. */
    public MagicIcon multiply(Color color) {
        return multiply(color, false);
    }

    private MagicIcon multiply(Color color, boolean replace) {
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int argb = image.getRGB(x, y);
                int r = replace ? color.getRed() : ((argb >> 16) & 255) * color.getRed() / 255;
                int g = replace ? color.getGreen() : ((argb >> 8) & 255) * color.getGreen() / 255;
                int b = replace ? color.getBlue() : (argb & 255) * color.getBlue() / 255;
                image.setRGB(x, y, (argb & 0xff000000) | (r << 16) | (g << 8) | b);
            }
        }
        return this;
    }

    /** Scales the image to fit into width x height, keeping its proportions. */
    public MagicIcon fit(int width, int height) {
        double scale = Math.min((double) width / image.getWidth(), (double) height / image.getHeight());
        BufferedImage scaled = new BufferedImage(Math.max(1, (int) Math.round(image.getWidth() * scale)), Math.max(1, (int) Math.round(image.getHeight() * scale)), BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = scaled.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        graphics.drawImage(image, 0, 0, scaled.getWidth(), scaled.getHeight(), null);
        graphics.dispose();
        image = scaled;
        return this;
    }

    public MagicIcon setDrawColor(Color color) {
        drawColor = color;
        return this;
    }

    public MagicIcon setFontStyle(FontStyle style) {
        fontStyle = style;
        return this;
    }

    /** Draws the text with its baseline at x, y. */
    public MagicIcon addText(String text, int x, int y) {
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(drawColor);
        graphics.setFont(new Font(Font.SANS_SERIF, fontStyle == FontStyle.BOLD ? Font.BOLD : Font.PLAIN, 10));
        graphics.drawString(text, x, y);
        graphics.dispose();
        return this;
    }

    /** The image as a PNG data URL. */
    public String base64url() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
    }

    public Icon imageIcon() {
        return new ImageIcon(argb(image));
    }

    public Image<?> getImage(BaseContext context) {
        return new Image<>(argb(image), null);
    }
}
