/*
 * Builds an Android Path for a star or polygon whose point count, position, rotation, radii and
 * roundness are keyframe animations. The constructor creates those animations from the StarShape,
 * registers them with the layer and listens to each one. Any update calls invalidatePath, which
 * clears pathValid and invalidates the drawable. createPath rebuilds geometry only while pathValid
 * is false and otherwise returns the cached path. setContents gathers trim contents into
 * pathCollector, which is applied to each rebuilt path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class StarContent
        implements PathContent,
        AnimationListener,
        ContentPart
{
    public final AnimatedDrawable drawable;
    /**
     * Reused and reset on every rebuild; createPath returns this same object each time.
     */
    public final Path path;
    /**
     * Scratch objects used only to measure the last rounded polygon segment.
     */
    public final Path tempPath;
    public final PathMeasure pathMeasure;
    public final float[] pathPoints;
    public final PathBuilder pathCollector;
    public final int starType;
    public final boolean reversed;
    public final boolean hidden;
    public final FloatKeyframeAnimation points;
    public final AnimatableBase position;
    public final FloatKeyframeAnimation rotation;
    public final FloatKeyframeAnimation outerRadius;
    public final FloatKeyframeAnimation outerRoundness;
    public final FloatKeyframeAnimation innerRadius;
    public final FloatKeyframeAnimation innerRoundness;
    /**
     * Cached-path flag; false forces createPath to rebuild, and a fresh instance starts false.
     */
    public boolean pathValid;

    public StarContent(
            AnimatedDrawable drawable,
            Layer layer,
            StarShape sr
    )
    {
        this.path = new Path();
        this.tempPath = new Path();
        this.pathMeasure = new PathMeasure();
        this.pathPoints = new float[2];
        this.pathCollector = new PathBuilder(2);
        this.drawable = drawable;
        this.starType = sr.type;
        this.hidden = sr.hidden;
        this.reversed = sr.reversed;
        this.points = sr.points.createAnimation();
        this.position = sr.position.createAnimation();
        this.rotation = sr.rotation.createAnimation();
        this.outerRadius = sr.outerRadius.createAnimation();
        this.outerRoundness = sr.outerRoundness.createAnimation();
        FloatKeyframeAnimation innerRadiusAnimation;
        FloatKeyframeAnimation innerRoundnessAnimation;
        // only the star type has an inner radius and inner roundness
        if (this.starType == 1) {
            innerRadiusAnimation = sr.innerRadius.createAnimation();
            this.innerRadius = innerRadiusAnimation;
            innerRoundnessAnimation = sr.innerRoundness.createAnimation();
            this.innerRoundness = innerRoundnessAnimation;
        } else {
            innerRadiusAnimation = null;
            this.innerRadius = null;
            this.innerRoundness = null;
            innerRoundnessAnimation = null;
        }
        // Inner animations are registered only for type 1, since they are null otherwise.
        layer.addAnimation(this.points);
        layer.addAnimation(this.position);
        layer.addAnimation(this.rotation);
        layer.addAnimation(this.outerRadius);
        layer.addAnimation(this.outerRoundness);
        if (this.starType == 1) {
            layer.addAnimation(innerRadiusAnimation);
            layer.addAnimation(innerRoundnessAnimation);
        }
        // Listening to every animation means any change marks the path for rebuild.
        this.points.addUpdateListener(this);
        this.position.addUpdateListener(this);
        this.rotation.addUpdateListener(this);
        this.outerRadius.addUpdateListener(this);
        this.outerRoundness.addUpdateListener(this);
        if (this.starType == 1) {
            innerRadiusAnimation.addUpdateListener(this);
            innerRoundnessAnimation.addUpdateListener(this);
        }
    }

    @Override
    public final void invalidatePath()
    {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(
            List list,
            List list2
    )
    {
        int index;
        // Only TrimContent entries whose type is 1 are kept; all other entries are skipped.
        for (index = 0; index < list.size(); ++index) {
            ContentPart content = (ContentPart) list.get(index);
            if (content instanceof TrimContent) {
                TrimContent trim = (TrimContent) content;
                if (trim.type == 1) {
                    this.pathCollector.trimPaths.add(trim);
                    // Listening to the trim as well, so trim changes also invalidate the path.
                    trim.addListener(this);
                }
            }
        }
    }

    @Override
    public final Path createPath()
    {
        if (this.pathValid) {
            return this.path;
        }
        Path path = this.path;
        path.reset();
        // A hidden shape yields an empty path, marked valid so it is not rebuilt until an
        // animation changes.
        if (this.hidden) {
            this.pathValid = true;
            return path;
        }
        int shapeKind = Builder.ordinal(this.starType);
        double defaultRotation = 0.0;
        if (shapeKind == 0) {
            // star: alternates between outer and inner points
            float numPoints = (Float) this.points.getValue();
            // Subtracting 90 degrees puts the first point straight above the center, since Android
            // y grows downward.
            double currentAngle = Math.toRadians((this.rotation != null ? ((Float) this.rotation.getValue()).floatValue() : defaultRotation) - 90.0);
            double pointCount = numPoints;
            // Example: 5 points gives 72 degrees per point and 36 degrees between an outer and the
            // next inner vertex; reversed walks the other way.
            float anglePerPoint = (float) (6.283185307179586 / pointCount);
            float angle = this.reversed ? anglePerPoint * -1.0F : anglePerPoint;
            float halfAngle = angle / 2.0F;
            // Fractional part of the point count; 5.4 gives 0.4, and the start angle advances by
            // (1 - 0.4) times halfAngle.
            float partialPointAmount = numPoints - (int) numPoints;
            if (partialPointAmount != 0.0F) {
                currentAngle += (double) ((1.0F - partialPointAmount) * halfAngle);
            }
            float outer = (Float) this.outerRadius.getValue();
            float inner = (Float) this.innerRadius.getValue();
            float innerRoundnessValue;
            if (this.innerRoundness != null) {
                innerRoundnessValue = (Float) this.innerRoundness.getValue() / 100.0F;
            } else {
                innerRoundnessValue = 0.0F;
            }
            float outerRoundnessValue;
            if (this.outerRoundness != null) {
                outerRoundnessValue = (Float) this.outerRoundness.getValue() / 100.0F;
            } else {
                outerRoundnessValue = 0.0F;
            }
            float partialPointRadius;
            float previousX;
            float previousY;
            if (partialPointAmount != 0.0F) {
                // Radius of the partial point interpolates between inner and outer; outer 100,
                // inner 50 and 0.4 give 70.
                partialPointRadius = (outer - inner) * partialPointAmount + inner;
                previousX = (float) (Math.cos(currentAngle) * partialPointRadius);
                previousY = (float) (Math.sin(currentAngle) * partialPointRadius);
                path.moveTo(previousX, previousY);
                currentAngle += angle * partialPointAmount / 2.0F;
            } else {
                previousX = (float) (Math.cos(currentAngle) * outer);
                previousY = (float) (Math.sin(currentAngle) * outer);
                path.moveTo(previousX, previousY);
                currentAngle += halfAngle;
                partialPointRadius = 0.0F;
            }

            // Two vertices per point, rounded up; 5.4 points gives 12 iterations.
            double numIterations = Math.ceil(pointCount) * 2.0;
            int iteration = 0;
            int longSegment = 0;
            while (true) {
                double iterationValue = iteration;
                if (!(iterationValue < numIterations)) {
                    break;
                }
                // longSegment starts at 0, so the first vertex after the start is inner, and the
                // toggle below alternates inner and outer.
                float radius = longSegment != 0 ? outer : inner;
                // The second-to-last step uses the shortened partial angle, and the last vertex
                // uses the partial radius.
                float angleStep = partialPointRadius != 0.0F && iterationValue == numIterations - 2.0 ? angle * partialPointAmount / 2.0F : halfAngle;
                if (partialPointRadius != 0.0F && iterationValue == numIterations - 1.0) {
                    radius = partialPointRadius;
                }
                float x = (float) (Math.cos(currentAngle) * radius);
                float y = (float) (Math.sin(currentAngle) * radius);
                if (innerRoundnessValue == 0.0F && outerRoundnessValue == 0.0F) {
                    path.lineTo(x, y);
                } else {
                    // Subtracting 90 degrees from each vertex's polar angle gives the direction
                    // perpendicular to its radius, along which the control points lie.
                    double previousTheta = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    float previousDx = (float) Math.cos(previousTheta);
                    float previousDy = (float) Math.sin(previousTheta);
                    double theta = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    float dx = (float) Math.cos(theta);
                    float dy = (float) Math.sin(theta);
                    // 0.47829 scales the roundness into bezier control point lengths
                    float firstControlLength = (longSegment != 0 ? inner : outer) * (longSegment != 0 ? innerRoundnessValue : outerRoundnessValue) * 0.47829F;
                    float firstControlX = previousDx * firstControlLength;
                    float firstControlY = firstControlLength * previousDy;
                    float secondControlLength = (longSegment != 0 ? outer : inner) * (longSegment != 0 ? outerRoundnessValue : innerRoundnessValue) * 0.47829F;
                    float secondControlX = dx * secondControlLength;
                    float secondControlY = secondControlLength * dy;
                    // With a partial point, the first segment's start handle and the last
                    // segment's end handle shrink by the fraction.
                    if (partialPointAmount != 0.0F) {
                        if (iteration == 0) {
                            firstControlX *= partialPointAmount;
                            firstControlY *= partialPointAmount;
                        } else if (iterationValue == numIterations - 1.0) {
                            secondControlX *= partialPointAmount;
                            secondControlY *= partialPointAmount;
                        }
                    }
                    // The first control sits before the previous vertex and the second after the
                    // current one, along their tangents.
                    path.cubicTo(previousX - firstControlX, previousY - firstControlY, secondControlX + x, y + secondControlY, x, y);
                }
                currentAngle += (double) angleStep;
                longSegment ^= 1;
                iteration++;
                previousX = x;
                previousY = y;
            }
            // Geometry is built around the origin, then moved to the animated position.
            PointF offset = (PointF) this.position.getValue();
            path.offset(offset.x, offset.y);
            path.close();
        } else if (shapeKind == 1) {
            // polygon: every point on the outer radius
            int numPoints = (int) Math.floor(((Float) this.points.getValue()).floatValue());
            double currentAngle = Math.toRadians((this.rotation != null ? ((Float) this.rotation.getValue()).floatValue() : defaultRotation) - 90.0);
            double pointCount = numPoints;
            float roundedness = (Float) this.outerRoundness.getValue() / 100.0F;
            float radius = (Float) this.outerRadius.getValue();
            double radiusValue = radius;
            float x = (float) (Math.cos(currentAngle) * radiusValue);
            float y = (float) (Math.sin(currentAngle) * radiusValue);
            path.moveTo(x, y);
            double anglePerPoint = (float) (6.283185307179586 / pointCount);
            double ceilPoints = Math.ceil(pointCount);
            double angle = currentAngle + anglePerPoint;
            int pointIndex = 0;
            while (true) {
                double pointIndexValue = pointIndex;
                if (!(pointIndexValue < ceilPoints)) {
                    break;
                }
                float nextX = (float) (Math.cos(angle) * radiusValue);
                float nextY = (float) (Math.sin(angle) * radiusValue);
                if (roundedness != 0.0F) {
                    double firstTheta = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    float firstDx = (float) Math.cos(firstTheta);
                    float firstDy = (float) Math.sin(firstTheta);
                    double secondTheta = (float) (Math.atan2(nextY, nextX) - 1.5707963267948966);
                    float secondDx = (float) Math.cos(secondTheta);
                    float secondDy = (float) Math.sin(secondTheta);
                    // Example: radius 100 and roundness 50 give 0.5, so each handle is 100 * 0.5 *
                    // 0.25 = 12.5 long.
                    float controlLength = radius * roundedness * 0.25F;
                    float firstControlX = controlLength * firstDx;
                    float firstControlY = controlLength * firstDy;
                    float secondControlX = secondDx * controlLength;
                    float secondControlY = controlLength * secondDy;
                    if (pointIndexValue == ceilPoints - 1.0) {
                        // stop the last segment just short of the start so close() keeps the rounding
                        Path tempPath = this.tempPath;
                        tempPath.reset();
                        tempPath.moveTo(x, y);
                        float control1X = x - firstControlX;
                        float control1Y = y - firstControlY;
                        float control2X = nextX + secondControlX;
                        float control2Y = nextY + secondControlY;
                        tempPath.cubicTo(control1X, control1Y, control2X, control2Y, nextX, nextY);
                        PathMeasure pathMeasure = this.pathMeasure;
                        pathMeasure.setPath(tempPath, false);
                        float distance = pathMeasure.getLength() * 0.9999F;
                        float[] pathPoints = this.pathPoints;
                        pathMeasure.getPosTan(distance, pathPoints, null);
                        path.cubicTo(control1X, control1Y, control2X, control2Y, pathPoints[0], pathPoints[1]);
                        x = nextX;
                        y = nextY;
                    } else {
                        float control1Y = y - firstControlY;
                        y = nextY;
                        path.cubicTo(x - firstControlX, control1Y, nextX + secondControlX, nextY + secondControlY, nextX, y);
                        x = nextX;
                    }
                    angle += anglePerPoint;
                } else {
                    // The last unrounded iteration adds no line; close() draws the final edge back
                    // to the start.
                    x = nextX;
                    y = nextY;
                    if (pointIndexValue != ceilPoints - 1.0) {
                        path.lineTo(x, y);
                        angle += anglePerPoint;
                    }
                }
                pointIndex++;
            }
            PointF offset = (PointF) this.position.getValue();
            path.offset(offset.x, offset.y);
            path.close();
        }
        // When shapeKind is neither 0 nor 1, no geometry is added and the path stays empty.
        path.close();
        // Trim contents gathered in setContents are applied to the finished path.
        this.pathCollector.apply(path);
        // Cached until an animation or trim update calls invalidatePath.
        this.pathValid = true;
        return path;
    }

}
